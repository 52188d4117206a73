/*
 * Integer-keyed reads and writes on Equipment records, which the Equipment service calls for each
 * of its operations.
 */
package com.alleno.impscomm.dao.info;

import com.alleno.impscomm.domain.entity.Equipment;

import java.util.List;

public interface EquipmentMapper {
    int deleteByPrimaryKey(Integer equIndex);

    int insert(Equipment record);

    Equipment selectByPrimaryKey(Integer equIndex);

    List<Equipment> selectAll();

    int updateByPrimaryKey(Equipment record);
}
