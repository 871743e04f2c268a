/*
 * Gives tests private in-memory H2 databases built from schema.sql.
 */
package com.we.base.user;

import org.apache.commons.dbutils.QueryRunner;
import org.h2.jdbcx.JdbcConnectionPool;

import java.util.UUID;

/**
 * 测试用: 每次一个新的内存 H2 库，建表用发布的 schema.sql
 */
public final class TestDatabase {

    public static String url() {
        // A random UUID per call means no two callers share data; DB_CLOSE_DELAY=-1 keeps the data
        // between connections.
        return "jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
    }

    public static QueryRunner runner() {
        return new QueryRunner(JdbcConnectionPool.create(url(), "sa", ""));
    }
}
