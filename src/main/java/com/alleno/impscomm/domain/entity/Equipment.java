/*
 * Holds an equipment row: an index that the service looks rows up by, and a delete flag.
 */
package com.alleno.impscomm.domain.entity;

public class Equipment {
    private Integer equIndex;

    /**
     * The tests insert rows with 0 here, and the service's delete sets it to 2.
     */
    private Integer delFlag;

    public Integer getEquIndex() {
        return equIndex;
    }

    public void setEquIndex(Integer equIndex) {
        this.equIndex = equIndex;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
