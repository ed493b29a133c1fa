/*
 * Wraps one list of GroupList entries, stored as given, so it is null until set.
 */
package com.welsavo.data;

import java.io.Serializable;
import java.util.ArrayList;

public class CompanyData implements Serializable {

    private ArrayList<GroupList> group_list;

    public ArrayList<GroupList> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(ArrayList<GroupList> group_list) {
        this.group_list = group_list;
    }
}
