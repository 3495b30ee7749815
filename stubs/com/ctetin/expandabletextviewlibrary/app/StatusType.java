// Stand-in for ExpandableTextView's StatusType (com.ctetin, not served): whether a row is expanded.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
