/*
 * Service contract for Equipment records; writes roll back on any exception, and delete flags the
 * row instead of removing it.
 */
package com.alleno.impscomm.service;

import com.alleno.impscomm.domain.entity.Equipment;

import java.util.List;

public interface EquipmentServiceBL {

    List<Equipment> getAll();

    Equipment getOne(Integer equIndex);

    int insert(Equipment equipment);

    int update(Equipment equipment);

    int delete(Integer equIndex);

}
