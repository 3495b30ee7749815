// Stand-in for ExpandableTextView's ExpandableStatusFix (com.ctetin, not served): a list item that
// keeps its own expanded state.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
