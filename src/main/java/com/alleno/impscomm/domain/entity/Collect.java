/*
 * Holds a collect row: an index that the service looks rows up by, and a delete flag.
 */
package com.alleno.impscomm.domain.entity;

public class Collect {
    private Integer clcIndex;

    /**
     * The tests insert rows with 0 here, and the service's delete sets it to 2.
     */
    private Integer delFlag;

    public Integer getClcIndex() {
        return clcIndex;
    }

    public void setClcIndex(Integer clcIndex) {
        this.clcIndex = clcIndex;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
