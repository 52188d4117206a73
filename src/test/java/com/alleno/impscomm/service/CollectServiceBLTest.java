/*
 * Runs the collect service against a full Spring context backed by the embedded database. The
 * tests cover insert, list, lookup by index and update. They also check that the service's delete
 * only flags a row, while the mapper's deleteByPrimaryKey removes it. A new context is built for
 * every test and closed afterwards.
 */
package com.alleno.impscomm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alleno.impscomm.AppConfig;
import com.alleno.impscomm.dao.cd.CollectMapper;
import com.alleno.impscomm.domain.entity.Collect;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CollectServiceBLTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh context and an empty
     * database.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class);

    private final CollectServiceBL service = context.getBean(CollectServiceBL.class);

    @After
    public void close() {
        context.close();
    }

    private Collect add(int clcIndex) {
        Collect collect = new Collect();
        collect.setClcIndex(clcIndex);
        collect.setDelFlag(0);
        // insert returns the number of rows written, so 1 means the row went in.
        assertEquals(1, service.insert(collect));
        return collect;
    }

    @Test
    public void insertListAndGetOne() {
        add(1);
        add(2);
        assertEquals(2, service.getAll().size());
        assertEquals(2, (int) service.getOne(2).getClcIndex());
        // Index 3 was never inserted, so the lookup yields null.
        assertNull(service.getOne(3));
    }

    @Test
    public void update() {
        Collect collect = add(1);
        collect.setDelFlag(1);
        assertEquals(1, service.update(collect));
        assertEquals(1, (int) service.getOne(1).getDelFlag());
    }

    @Test
    public void deleteFlagsAndKeepsTheRow() {
        add(1);
        assertEquals(1, service.delete(1));
        // The service's delete sets the flag to 2 and keeps the row, so it is still found and
        // getAll still counts 1.
        assertEquals(2, (int) service.getOne(1).getDelFlag());
        assertEquals(1, service.getAll().size());
    }

    @Test
    public void mapperDeleteByPrimaryKeyRemovesTheRow() {
        add(1);
        // The mapper removes the row itself, which is why the lookup after it finds nothing.
        assertEquals(1, context.getBean(CollectMapper.class).deleteByPrimaryKey(1));
        assertNull(service.getOne(1));
    }

}
