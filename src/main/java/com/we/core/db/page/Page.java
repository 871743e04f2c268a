/*
 * Page request and result in one object. Callers set currentPage, starting at 1, and pageSize; the
 * page query then fills list and totalCount. currentPage 1 maps to offset 0.
 */
package com.we.core.db.page;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 功能: 分页，currentPage 从1开始
 */
@Data
@NoArgsConstructor
public class Page<T> implements Serializable {
    private int currentPage;
    private int pageSize;
    private long totalCount;
    private List<T> list;

    public Page(int currentPage, int pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
