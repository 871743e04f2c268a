CREATE TABLE IF NOT EXISTS users (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) UNIQUE,
    password VARCHAR(64),
    app_id BIGINT NOT NULL DEFAULT 0,
    type INT NOT NULL DEFAULT 0,
    state INT NOT NULL DEFAULT 0,
    area_code VARCHAR(32),
    organization_id BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS user_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT NOT NULL UNIQUE,
    full_name VARCHAR(64),
    nickname VARCHAR(64),
    english_name VARCHAR(64),
    gender INT NOT NULL DEFAULT 0,
    birthday TIMESTAMP,
    nation INT NOT NULL DEFAULT 0,
    address VARCHAR(255),
    birthplace VARCHAR(255),
    native_place VARCHAR(255),
    birth_place_code VARCHAR(32),
    local_place_code VARCHAR(32),
    height VARCHAR(16),
    weight VARCHAR(16),
    email VARCHAR(128),
    mobile_phone VARCHAR(32),
    type INT NOT NULL DEFAULT 0,
    state INT NOT NULL DEFAULT 0,
    extend_json VARCHAR(4000),
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0
);
