/*
 * Pairs a response code string with a CompanyData payload; both are plain settable fields and stay
 * null until set.
 */
package com.welsavo.data;

import java.io.Serializable;

public class CompanyResponseData implements Serializable {


    private String code;
    private CompanyData data;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CompanyData getData() {
        return data;
    }

    public void setData(CompanyData data) {
        this.data = data;
    }


}
