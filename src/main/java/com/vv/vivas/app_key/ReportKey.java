/*
 * Report and Block name two actions; the five strings after them are reason labels, some
 * containing spaces.
 */
package com.vv.vivas.app_key;

/**
 * 举报等引用的定义
 */
public class ReportKey {

    public static final String Report = "Report";
    public static final String Block = "Block";


    public static final String Porngraphic = "Porngraphic";
    public static final String Falsegender = "False gender";
    public static final String Politiclsensitive = "Politicl sensitive";
    public static final String Fraud = "Fraud";
    public static final String Other = "Other";


}
