/*
 * Integer-keyed reads and writes on Collect records; the Collect service delegates every one of
 * its calls here.
 */
package com.alleno.impscomm.dao.cd;

import com.alleno.impscomm.domain.entity.Collect;

import java.util.List;

public interface CollectMapper {
    int deleteByPrimaryKey(Integer clcIndex);

    int insert(Collect record);

    Collect selectByPrimaryKey(Integer clcIndex);

    List<Collect> selectAll();

    int updateByPrimaryKey(Collect record);
}
