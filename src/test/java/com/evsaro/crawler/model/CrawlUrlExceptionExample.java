/*
 * Runnable example that stores one failure record per URL argument under a site id in an in-memory
 * H2 database, then bumps each record's retry count. factory fixes the library's Java version
 * through setJavaUtils before building the JDO factory, so it has to run first; the test class
 * reuses it too. main writes and updates in one transaction, keeps the returned keys, and after
 * commit reads each record back by key with a second manager and prints it.
 */
package com.evsaro.crawler.model;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;

import org.datanucleus.util.JavaUtils;

/**
 * The README's example: records the failed URLs of a site, counts a retry on each and prints them.
 * Arguments: a site id, then one or more failed URLs.
 */
public class CrawlUrlExceptionExample {

    /**
     * Builds a JDO factory on H2 for the given JDBC URL, reached through the JDO properties alone.
     */
    public static PersistenceManagerFactory factory(String url) throws Exception {
        // DataNucleus 3.2 reads java.version "17.0.x" as older than 1.3 and then maps no Java types
        setJavaUtils("majorVersion", 1);
        setJavaUtils("minorVersion", 8);
        setJavaUtils("versionInitialised", true);
        Properties properties = new Properties();
        properties.setProperty("javax.jdo.PersistenceManagerFactoryClass", "org.datanucleus.api.jdo.JDOPersistenceManagerFactory");
        properties.setProperty("javax.jdo.option.ConnectionDriverName", "org.h2.Driver");
        properties.setProperty("javax.jdo.option.ConnectionURL", url);
        properties.setProperty("javax.jdo.option.ConnectionUserName", "sa");
        properties.setProperty("javax.jdo.option.ConnectionPassword", "");
        // Lets the tables be created on first use, so an empty in-memory database needs no setup
        // script.
        properties.setProperty("datanucleus.autoCreateSchema", "true");
        return JDOHelper.getPersistenceManagerFactory(properties);
    }

    /**
     * Writes a static field of JavaUtils by reflection, private ones included; passing null as the
     * target only works because the field is static, and a wrong name throws NoSuchFieldException.
     */
    private static void setJavaUtils(String name, Object value) throws Exception {
        Field field = JavaUtils.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, so the rows
        // survive the first manager's close and can be read by the second.
        PersistenceManagerFactory pmf = factory("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1");
        // A missing first argument throws ArrayIndexOutOfBoundsException, and a non-numeric one
        // throws NumberFormatException.
        Long siteId = Long.valueOf(args[0]);
        List<Object> ids = new ArrayList<Object>();
        PersistenceManager pm = pmf.getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        tx.begin();
        for (int i = 1; i < args.length; i++) {
            Crawler_CrawlUrlExceptionTable record = new Crawler_CrawlUrlExceptionTable();
            // The hash is String.hashCode widened to long, so it stays in the int range, and the
            // same URL given twice gets the same hash.
            record.setUrlHash((long) args[i].hashCode());
            record.setSiteId(siteId);
            record.setCrawlUrl(args[i]);
            record.setCreateDate(new Date());
            record.setRetryTimes(0);
            // makePersistent returns the managed record; its key is kept so it can be fetched
            // again after this manager is closed.
            ids.add(pm.makePersistent(record).primaryKey());
        }
        Query query = pm.newQuery(Crawler_CrawlUrlExceptionTable.class, "siteId == :siteId");
        for (Crawler_CrawlUrlExceptionTable record : (List<Crawler_CrawlUrlExceptionTable>) query.execute(siteId)) {
            // Changes to managed records inside the open transaction are written by the commit
            // below; no explicit save call is needed.
            record.setRetryTimes(record.getRetryTimes() + 1);
            record.setRetryDate(new Date());
        }
        tx.commit();
        pm.close();

        pm = pmf.getPersistenceManager();
        for (Object id : ids) {
            Crawler_CrawlUrlExceptionTable record = pm.getObjectById(Crawler_CrawlUrlExceptionTable.class, id);
            System.out.println(record.primaryKey() + " " + record.getSiteId() + " " + record.getCrawlUrl() + " " + record.getRetryTimes());
        }
        pm.close();
        pmf.close();
    }
}
