/*
 * Runs the equipment service against a full Spring context backed by the embedded database. The
 * tests cover insert, list, lookup by index and update. They also contrast the service's flagging
 * delete with the mapper's deleteByPrimaryKey, which drops the row. Each test gets its own
 * context, which is closed after the test.
 */
package com.alleno.impscomm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alleno.impscomm.AppConfig;
import com.alleno.impscomm.dao.info.EquipmentMapper;
import com.alleno.impscomm.domain.entity.Equipment;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class EquipmentServiceBLTest {

    /**
     * A new test instance per test method means a new context, so rows from one test never reach
     * another.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class);

    private final EquipmentServiceBL service = context.getBean(EquipmentServiceBL.class);

    @After
    public void close() {
        context.close();
    }

    private Equipment add(int equIndex) {
        Equipment equipment = new Equipment();
        equipment.setEquIndex(equIndex);
        equipment.setDelFlag(0);
        // The 1 is the affected row count that insert returns.
        assertEquals(1, service.insert(equipment));
        return equipment;
    }

    @Test
    public void insertListAndGetOne() {
        add(1);
        add(2);
        assertEquals(2, service.getAll().size());
        assertEquals(2, (int) service.getOne(2).getEquIndex());
        // No row has index 3, so getOne returns null.
        assertNull(service.getOne(3));
    }

    @Test
    public void update() {
        Equipment equipment = add(1);
        equipment.setDelFlag(1);
        assertEquals(1, service.update(equipment));
        assertEquals(1, (int) service.getOne(1).getDelFlag());
    }

    @Test
    public void deleteFlagsAndKeepsTheRow() {
        add(1);
        assertEquals(1, service.delete(1));
        // After the service's delete the row remains with flag 2, so the lookup still succeeds and
        // the list size stays 1.
        assertEquals(2, (int) service.getOne(1).getDelFlag());
        assertEquals(1, service.getAll().size());
    }

    @Test
    public void mapperDeleteByPrimaryKeyRemovesTheRow() {
        add(1);
        // Unlike the service's delete, this removes the row, so the following getOne returns null.
        assertEquals(1, context.getBean(EquipmentMapper.class).deleteByPrimaryKey(1));
        assertNull(service.getOne(1));
    }

}
