package com.alleno.impscomm.service.impl;

import com.alleno.impscomm.dao.cd.CollectMapper;
import com.alleno.impscomm.domain.entity.Collect;
import com.alleno.impscomm.service.CollectServiceBL;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CollectServiceBLImpl implements CollectServiceBL {

    /**
     * Value written to delFlag when a Collect record is deleted.
     */
    private static final int DEL_FLAG_DELETED = 2;

    @Resource(name = "collectMapper")
    private CollectMapper collectMapper;

    public List<Collect> getAll() {
        return collectMapper.selectAll();
    }

    public Collect getOne(Integer clcIndex) {
        return collectMapper.selectByPrimaryKey(clcIndex);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int insert(Collect collect) {
        return collectMapper.insert(collect);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int update(Collect collect) {
        return collectMapper.updateByPrimaryKey(collect);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public int delete(Integer clcIndex) {
        // Soft delete: the current record is read, flagged and written back through
        // updateByPrimaryKey, so the row stays in place. The returned count comes from that
        // update, or is 0 when no record has the key.
        Collect collect = collectMapper.selectByPrimaryKey(clcIndex);
        if (collect == null) {
            return 0;
        }
        collect.setDelFlag(DEL_FLAG_DELETED);
        return collectMapper.updateByPrimaryKey(collect);
    }

}
