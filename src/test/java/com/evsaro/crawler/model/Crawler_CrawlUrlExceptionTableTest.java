/*
 * JUnit tests of the record's round trip through JDO on one shared in-memory H2 database: store,
 * load by id, query, update and delete, plus the record's JDO error paths. All tests share the
 * class-wide factory and draw distinct seeds from the static counter, so leftover rows from one
 * test never clash with another in any run order.
 */
package com.evsaro.crawler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.identity.LongIdentity;
import javax.jdo.spi.PersistenceCapable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class Crawler_CrawlUrlExceptionTableTest {
    /**
     * Filled with 'p' in start, this makes each crawl URL about 1470 characters long.
     */
    private static final char[] LONG_PATH = new char[1450];
    private static PersistenceManagerFactory pmf;
    /**
     * Each test adds 100 before use, so with the values record derives (n+1 to n+10) no two tests
     * share a seed or a field value.
     */
    private static long next = 1000;

    @BeforeClass
    public static void start() throws Exception {
        pmf = CrawlUrlExceptionExample.factory("jdbc:h2:mem:test;DB_CLOSE_DELAY=-1");
        Arrays.fill(LONG_PATH, 'p');
    }

    @AfterClass
    public static void stop() {
        pmf.close();
    }

    /** A record with every field but the id set to a value of its own, all made from n. */
    private static Crawler_CrawlUrlExceptionTable record(long n) {
        // Example for n = 1100: urlHash 1101, siteId 1102, createDate 1100003 ms, retryTimes 1105;
        // the int cast binds before the addition.
        Crawler_CrawlUrlExceptionTable record = new Crawler_CrawlUrlExceptionTable();
        record.setUrlHash(n + 1);
        record.setSiteId(n + 2);
        record.setCreateDate(new Date(n * 1000 + 3));
        record.setRetryDate(new Date(n * 1000 + 4));
        record.setRetryTimes((int) n + 5);
        record.setOriginalUrlId(n + 6);
        record.setOriginalUrl("http://a.example/original/" + n);
        record.setCrawlUrl("http://a.example/" + n + "/" + new String(LONG_PATH));
        record.setPageTimes((int) n + 7);
        record.setCrawlDataLogId(n + 8);
        record.setFetchTimes((int) n + 9);
        record.setOriginId(n + 10);
        return record;
    }

    /**
     * Persists in its own committed transaction and returns the datastore-assigned key; the
     * manager is closed even if the commit fails.
     */
    private static Object store(Crawler_CrawlUrlExceptionTable record) {
        PersistenceManager pm = pmf.getPersistenceManager();
        try {
            pm.currentTransaction().begin();
            pm.makePersistent(record);
            pm.currentTransaction().commit();
            return record.primaryKey();
        } finally {
            pm.close();
        }
    }

    @Test
    public void storeTakesTheIdFromTheDatastore() {
        Crawler_CrawlUrlExceptionTable record = record(next += 100);
        Object id = store(record);
        assertNotNull(id);
        // The key only exists after the commit, and this checks that primaryKey reports the same
        // value as the id field.
        assertEquals(record.getId(), id);
    }

    @Test
    public void loadByIdGivesEveryFieldBack() {
        long n = next += 100;
        Object id = store(record(n));
        // Since record is deterministic for a given n, a fresh copy serves as the expected values
        // without keeping the stored instance.
        Crawler_CrawlUrlExceptionTable stored = record(n);
        PersistenceManager pm = pmf.getPersistenceManager();
        Crawler_CrawlUrlExceptionTable loaded = pm.getObjectById(Crawler_CrawlUrlExceptionTable.class, id);
        assertEquals(id, loaded.getId());
        assertEquals(stored.getUrlHash(), loaded.getUrlHash());
        assertEquals(stored.getSiteId(), loaded.getSiteId());
        assertEquals(stored.getCreateDate(), loaded.getCreateDate());
        assertEquals(stored.getRetryDate(), loaded.getRetryDate());
        assertEquals(stored.getRetryTimes(), loaded.getRetryTimes());
        assertEquals(stored.getOriginalUrlId(), loaded.getOriginalUrlId());
        assertEquals(stored.getOriginalUrl(), loaded.getOriginalUrl());
        // Allows 1500 ± 30; for n = 1200 the URL is 17 + 4 + 1 + 1450 = 1472 characters, so a
        // truncated column would fail here before the exact comparison.
        assertEquals(1500, loaded.getCrawlUrl().length(), 30);
        assertEquals(stored.getCrawlUrl(), loaded.getCrawlUrl());
        assertEquals(stored.getPageTimes(), loaded.getPageTimes());
        assertEquals(stored.getCrawlDataLogId(), loaded.getCrawlDataLogId());
        assertEquals(stored.getFetchTimes(), loaded.getFetchTimes());
        assertEquals(stored.getOriginId(), loaded.getOriginId());
        pm.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void queryFindsOnlyTheMatchingRecord() {
        Crawler_CrawlUrlExceptionTable wanted = record(next += 100);
        Long urlHash = wanted.getUrlHash();
        Long siteId = wanted.getSiteId();
        Object id = store(wanted);
        // Two decoys, one sharing only the site and one sharing only the hash, so a query that
        // tested just one of the two conditions would return two rows.
        Crawler_CrawlUrlExceptionTable sameSite = record(next += 100);
        sameSite.setSiteId(siteId);
        store(sameSite);
        Crawler_CrawlUrlExceptionTable sameHash = record(next += 100);
        sameHash.setUrlHash(urlHash);
        store(sameHash);

        PersistenceManager pm = pmf.getPersistenceManager();
        Query query = pm.newQuery(Crawler_CrawlUrlExceptionTable.class, "urlHash == :urlHash && siteId == :siteId");
        List<Crawler_CrawlUrlExceptionTable> found = (List<Crawler_CrawlUrlExceptionTable>) query.execute(urlHash, siteId);
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).primaryKey());
        pm.close();
    }

    @Test
    public void updateOfALoadedRecordIsStored() {
        Object id = store(record(next += 100));
        Date retryDate = new Date(1234567890000L);
        PersistenceManager pm = pmf.getPersistenceManager();
        pm.currentTransaction().begin();
        Crawler_CrawlUrlExceptionTable record = pm.getObjectById(Crawler_CrawlUrlExceptionTable.class, id);
        record.setRetryTimes(record.getRetryTimes() + 1);
        record.setRetryDate(retryDate);
        // Read before the commit, because the expected count comes from this manager's view of the
        // update.
        int retryTimes = record.getRetryTimes();
        pm.currentTransaction().commit();
        pm.close();

        // A new manager reads the updated values back from the database instead of reusing the
        // instance changed above.
        pm = pmf.getPersistenceManager();
        Crawler_CrawlUrlExceptionTable loaded = pm.getObjectById(Crawler_CrawlUrlExceptionTable.class, id);
        assertEquals(retryTimes, (int) loaded.getRetryTimes());
        assertEquals(retryDate, loaded.getRetryDate());
        pm.close();
    }

    @Test(expected = JDOObjectNotFoundException.class)
    public void deletedRecordIsGone() {
        Object id = store(record(next += 100));
        PersistenceManager pm = pmf.getPersistenceManager();
        pm.currentTransaction().begin();
        pm.deletePersistent(pm.getObjectById(Crawler_CrawlUrlExceptionTable.class, id));
        pm.currentTransaction().commit();
        pm.close();

        // The record is deleted, so this lookup must throw JDOObjectNotFoundException for the test
        // to pass.
        pmf.getPersistenceManager().getObjectById(Crawler_CrawlUrlExceptionTable.class, id);
    }

    @Test
    public void errorPathsOfTheEntity() {
        // The record never reaches a manager, so it has no state manager or identity for any of
        // these calls.
        Crawler_CrawlUrlExceptionTable record = new Crawler_CrawlUrlExceptionTable();
        try {
            record.jdoNewObjectIdInstance(null);
            fail("no key");
        } catch (IllegalArgumentException expected) {
        }
        // A proxy that answers every call with null; it is only there to satisfy the parameter
        // type.
        PersistenceCapable.ObjectIdFieldConsumer consumer = (PersistenceCapable.ObjectIdFieldConsumer) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {PersistenceCapable.ObjectIdFieldConsumer.class}, (proxy, method, args) -> null);
        try {
            record.jdoCopyKeyFieldsFromObjectId(consumer, "7");
            fail("oid is not a LongIdentity");
        } catch (ClassCastException expected) {
        }
        try {
            record.jdoReplaceField(0);
            fail("no state manager");
        } catch (IllegalStateException expected) {
        }
        try {
            // Throws even with a correct LongIdentity, which is the behaviour asserted here.
            record.jdoCopyKeyFieldsToObjectId(new LongIdentity(Crawler_CrawlUrlExceptionTable.class, 7L));
            fail("single field identity");
        } catch (JDOFatalInternalException expected) {
        }
    }
}
