/*
 * Builds the Spring context: an in-memory H2 database whose tables come from schema.sql, a MyBatis
 * session factory over it, and a transaction manager over the same DataSource. Component scan
 * finds the services and mapper scan registers the mapper interfaces, so all of them share this
 * one database.
 */
package com.alleno.impscomm;

import javax.sql.DataSource;

import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Spring wiring: the services, the mappers and an embedded H2 database that runs schema.sql.
 */
@Configuration
@ComponentScan("com.alleno.impscomm.service")
@MapperScan("com.alleno.impscomm.dao")
@EnableTransactionManagement
public class AppConfig {

    @Bean
    public DataSource dataSource() {
        // A generated unique name gives each context its own in-memory database, so each new
        // context starts with empty tables.
        return new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2)
                .addScript("schema.sql").build();
    }

    @Bean
    public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        // The session factory and the transaction manager take the same DataSource bean, so mapper
        // calls join the transactions it opens.
        factory.setDataSource(dataSource);
        return factory;
    }

    @Bean
    public DataSourceTransactionManager transactionManager(DataSource dataSource) {
        return new DataSourceTransactionManager(dataSource);
    }

}
