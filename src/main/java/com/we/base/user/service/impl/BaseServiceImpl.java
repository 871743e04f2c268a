/*
 * Shared data access for the single-table services. Each subclass passes one QueryRunner, its
 * table name and its row type. Queries are built from WHERE fragments with ? placeholders plus the
 * bound values: one, list and page wrap the fragment in SELECT statements, while where and
 * condition assemble the optional UserListParam filters. Every SQLException from the runner is
 * rethrown as an unchecked IllegalStateException, so callers handle no checked errors. digest
 * turns a plain password into the hex string that is stored in, and compared against, the password
 * column.
 */
package com.we.base.user.service.impl;

import com.we.base.user.param.UserListParam;
import com.we.core.db.page.Page;
import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * 功能: 单表服务的公共查询和密码摘要，行按列名(下划线)映射到 dto
 */
abstract class BaseServiceImpl<T> {

    /**
     * GenerousBeanProcessor matches columns to properties ignoring underscores and case, so app_id
     * fills appId; one shared instance serves every subclass.
     */
    private static final RowProcessor ROW = new BasicRowProcessor(new GenerousBeanProcessor());

    private final QueryRunner runner;
    private final String table;
    /**
     * BeanHandler maps only the first row and yields null when there is none; BeanListHandler maps
     * every row.
     */
    private final ResultSetHandler<T> one;
    private final ResultSetHandler<List<T>> many;

    BaseServiceImpl(QueryRunner runner, String table, Class<T> type) {
        this.runner = runner;
        this.table = table;
        this.one = new BeanHandler<>(type, ROW);
        this.many = new BeanListHandler<>(type, ROW);
    }

    /**
     * 按条件查询单个对象，没有时为null
     */
    T one(String where, Object... params) {
        return query("SELECT * FROM " + table + " WHERE " + where, one, params);
    }

    /**
     * 按条件查询列表，按id排序；page 不为null时分页
     */
    List<T> list(String where, Page page, Object... params) {
        // The fragment is concatenated as SQL text, so caller values must travel as params, never
        // inside the fragment. ORDER BY id gives pages a stable order.
        String sql = "SELECT * FROM " + table + " WHERE " + where + " ORDER BY id";
        if (page == null) {
            return query(sql, many, params);
        }
        // Page arguments go after the caller's params because LIMIT and OFFSET are the last
        // placeholders. Example: currentPage 3 with pageSize 10 binds LIMIT 10 OFFSET 20.
        List<Object> paged = new ArrayList<>(List.of(params));
        paged.add(page.getPageSize());
        // The 1L makes the arithmetic long, so a large page number times pageSize cannot overflow
        // int.
        paged.add((page.getCurrentPage() - 1L) * page.getPageSize());
        return query(sql + " LIMIT ? OFFSET ?", many, paged.toArray());
    }

    /**
     * 分页查询，填充 page 的 list 和 totalCount
     */
    @SuppressWarnings("unchecked")
    Page<T> page(String where, Page page, Object... params) {
        page.setList(list(where, page, params));
        // The count reuses the same fragment and params without LIMIT, so totalCount is the full
        // number of matches while list holds only one page.
        page.setTotalCount(query("SELECT COUNT(*) FROM " + table + " WHERE " + where, new ScalarHandler<Long>(), params));
        return page;
    }

    /**
     * UserListParam 中不为null的条件
     */
    static String where(UserListParam param, List<Object> params) {
        // Starting with 1 = 1 lets every condition begin with AND whether or not an earlier one
        // was added; params grows in the same order as the placeholders.
        StringBuilder where = new StringBuilder("1 = 1");
        condition(where, params, "app_id", param.getAppId());
        condition(where, params, "type", param.getType());
        condition(where, params, "state", param.getState());
        return where.toString();
    }

    private static void condition(StringBuilder where, List<Object> params, String column, Object value) {
        // Null means no filter. Example: appId 5, type null and state 1 give 1 = 1 AND app_id = ?
        // AND state = ? with params [5, 1].
        if (value != null) {
            where.append(" AND ").append(column).append(" = ?");
            params.add(value);
        }
    }

    /**
     * 密码的 SHA-256 摘要(十六进制)
     */
    static String digest(String password) {
        try {
            // A null password throws NullPointerException here. Equal inputs always give the same
            // 64-character lowercase hex string, which the services compare in SQL.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-256, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the affected row count; 0 means no row matched.
     */
    int execute(String sql, Object... params) {
        try {
            return runner.update(sql, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Returns the first generated key, read by ScalarHandler, which the user service treats as the
     * new row's id.
     */
    long insert(String sql, Object... params) {
        try {
            return runner.insert(sql, new ScalarHandler<Long>(), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Single point where queries run, so one, list and page share the same exception conversion.
     */
    private <R> R query(String sql, ResultSetHandler<R> handler, Object... params) {
        try {
            return runner.query(sql, handler, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
