/*
 * Service contract for Collect records; the implementation runs writes in transactions and makes
 * delete a flag-setting update.
 */
package com.alleno.impscomm.service;

import com.alleno.impscomm.domain.entity.Collect;

import java.util.List;

public interface CollectServiceBL {

    List<Collect> getAll();

    Collect getOne(Integer clcIndex);

    int insert(Collect collect);

    int update(Collect collect);

    int delete(Integer clcIndex);

}
