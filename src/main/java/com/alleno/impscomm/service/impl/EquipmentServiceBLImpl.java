package com.alleno.impscomm.service.impl;

import com.alleno.impscomm.dao.info.EquipmentMapper;
import com.alleno.impscomm.domain.entity.Equipment;
import com.alleno.impscomm.service.EquipmentServiceBL;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class EquipmentServiceBLImpl implements EquipmentServiceBL {

    /**
     * Value written to delFlag when an Equipment record is deleted.
     */
    private static final int DEL_FLAG_DELETED = 2;

    @Resource(name = "equipmentMapper")
    private EquipmentMapper equipmentMapper;

    public List<Equipment> getAll() {
        return equipmentMapper.selectAll();
    }

    public Equipment getOne(Integer equIndex) {
        return equipmentMapper.selectByPrimaryKey(equIndex);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int insert(Equipment equipment) {
        return equipmentMapper.insert(equipment);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int update(Equipment equipment) {
        return equipmentMapper.updateByPrimaryKey(equipment);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int delete(Integer equIndex) {
        // Soft delete: the current record is read, flagged and written back through
        // updateByPrimaryKey, so the row stays in place. The returned count comes from that
        // update, or is 0 when no record has the key.
        Equipment equipment = equipmentMapper.selectByPrimaryKey(equIndex);
        if (equipment == null) {
            return 0;
        }
        equipment.setDelFlag(DEL_FLAG_DELETED);
        return equipmentMapper.updateByPrimaryKey(equipment);
    }

}
