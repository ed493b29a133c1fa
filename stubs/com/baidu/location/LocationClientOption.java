// Stand-in for Baidu's LocationClientOption: a scan span under 1000 ms locates once.
package com.baidu.location;

/**
 * Keeps only the scan span; Baidu's option has many more settings.
 */
public class LocationClientOption {
    int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
