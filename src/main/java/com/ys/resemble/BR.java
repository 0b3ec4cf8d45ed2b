/*
 * Fixed int ids for the data binding variables; code such as ItemBinding.of(BR.viewModel, …) uses
 * them to pick which layout variable receives an object.
 */
package com.ys.resemble;

/**
 * Binding variable ids, with the numbers of the BR table in {@link DataBinderMapperImpl}.
 */
public class BR {
    /**
     * _all is 0, and the other names are numbered from 1 in alphabetical order.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int commentAdapter = 2;
    public static final int currPosition = 3;
    public static final int fileName = 4;
    public static final int mAdapter = 5;
    public static final int progress = 6;
    public static final int status = 7;
    public static final int toolbarViewModel = 8;
    public static final int tvAndComicAdapter = 9;
    public static final int typeAdapter = 10;
    public static final int varietyAdapter = 11;
    public static final int viewModel = 12;
}
