/*
 * Maps one crawl URL exception record to a datastore row under the JDO persistence-capable
 * contract. It holds the URL hash, site, original and crawled URLs, retry and page counters and
 * their dates. Public getters and setters call private static accessors, which either touch the
 * field directly or go through the attached StateManager, depending on jdoFlags and the field's
 * load state. The StateManager loads and flushes values by field number through jdoReplaceField
 * and jdoProvideField. A static block registers the field tables and a prototype instance with
 * JDOImplHelper when the class loads, and identity is one Long key wrapped in LongIdentity.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.DataStoreEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Cacheable;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.LongIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Application identity with a single Long key is why object ids here are always LongIdentity
 * instances, which the identity methods below check for; Cacheable false keeps instances out of
 * the level-two cache.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable("false")
public class Crawler_CrawlUrlExceptionTable implements DataStoreEntity, javax.jdo.spi.PersistenceCapable {
    /**
     * JDO field number 4; the datastore assigns the value on insert, so a new instance carries
     * null here until its row is written.
     */
    @PrimaryKey
    @Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private Long id;

    /**
     * A field's JDO number is its position in the alphabetical name table further down, not its
     * order in this class; urlHash is number 12.
     */
    @Persistent
    private Long urlHash;//规范化后的URL的hashcode
    /**
     * Field number 11.
     */
    @Persistent
    private Long siteId;
    /**
     * Field number 2.
     */
    @Persistent
    private Date createDate;//初始抓取时间
    /**
     * Field number 9.
     */
    @Persistent
    private Date retryDate;//重试抓取的日期
    /**
     * Field number 10.
     */
    @Persistent
    private Integer retryTimes;//重试抓取的次数
    /**
     * Field number 7.
     */
    @Persistent
    private Long originalUrlId;//原始urlId
    /**
     * Field number 6; the column holds at most 1500 characters.
     */
    @Persistent
    @Column(jdbcType="VARCHAR",length = 1500)
    private String originalUrl;//原始URL
    /**
     * Field number 1; same 1500-character column limit as originalUrl.
     */
    @Persistent
    @Column(jdbcType="VARCHAR",length = 1500)
    private String crawlUrl;//抓取的URL
    /**
     * Field number 8.
     */
    @Persistent
    private Integer pageTimes;//用于记录URL翻页次数
    /**
     * Field number 0, first in the sorted name table.
     */
    @Persistent
    private Long crawlDataLogId;//抓取数据序列号
    /**
     * Field number 3.
     */
    @Persistent
    private Integer fetchTimes;
    /**
     * Field number 5; sorts before originalUrl because 'n' precedes 'n' plus 'a' in the name
     * comparison.
     */
    @Persistent
    private Long originId;

    /**
     * Reads the key field directly even on a managed instance, so it never triggers a load.
     */
    public Long getId() {
        return jdoGetid(this);
    }

    /**
     * Whenever a StateManager is attached, the write is handed to it regardless of jdoFlags,
     * unlike the other setters.
     */
    public void setId(Long id) {
        jdoSetid(this, id);
    }

    /**
     * Every getter except getId goes through an accessor that may ask the StateManager to load the
     * field first.
     */
    public Long getUrlHash() {
        return jdoGeturlHash(this);
    }

    /**
     * On a managed instance the accessor passes both the old and new value to the StateManager,
     * which lets it track the change.
     */
    public void setUrlHash(Long urlHash) {
        jdoSeturlHash(this, urlHash);
    }

    public Long getSiteId() {
        return jdoGetsiteId(this);
    }

    public void setSiteId(Long siteId) {
        jdoSetsiteId(this, siteId);
    }

    public Date getCreateDate() {
        return jdoGetcreateDate(this);
    }

    public void setCreateDate(Date createDate) {
        jdoSetcreateDate(this, createDate);
    }

    public Date getRetryDate() {
        return jdoGetretryDate(this);
    }

    public void setRetryDate(Date retryDate) {
        jdoSetretryDate(this, retryDate);
    }

    public Integer getRetryTimes() {
        return jdoGetretryTimes(this);
    }

    public void setRetryTimes(Integer retryTimes) {
        jdoSetretryTimes(this, retryTimes);
    }

    public Long getOriginalUrlId() {
        return jdoGetoriginalUrlId(this);
    }

    public void setOriginalUrlId(Long originalUrlId) {
        jdoSetoriginalUrlId(this, originalUrlId);
    }

    public String getOriginalUrl() {
        return jdoGetoriginalUrl(this);
    }

    public void setOriginalUrl(String originalUrl) {
        jdoSetoriginalUrl(this, originalUrl);
    }

    public String getCrawlUrl() {
        return jdoGetcrawlUrl(this);
    }

    public void setCrawlUrl(String crawlUrl) {
        jdoSetcrawlUrl(this, crawlUrl);
    }

    public Integer getPageTimes() {
        return jdoGetpageTimes(this);
    }

    public void setPageTimes(Integer pageTimes) {
        jdoSetpageTimes(this, pageTimes);
    }

    public Long getCrawlDataLogId() {
        return jdoGetcrawlDataLogId(this);
    }

    public void setCrawlDataLogId(Long crawlDataLogId) {
        jdoSetcrawlDataLogId(this, crawlDataLogId);
    }


    public Integer getFetchTimes() {
        return jdoGetfetchTimes(this);
    }

    public void setFetchTimes(Integer fetchTimes) {
        jdoSetfetchTimes(this, fetchTimes);
    }

	/**
	 * Goes through the field-number-5 accessors, the same pattern as the other non-key fields.
	 */
	public Long getOriginId() {
		return jdoGetoriginId(this);
	}
	public void setOriginId(Long originId){
		jdoSetoriginId(this, originId);
	}
    /**
     * Returns the unmediated id, so it is null for an instance not yet inserted.
     */
    @Override
    public java.lang.Object primaryKey() {
        return jdoGetid(this);
    }

    /**
     * Null while the instance is transient; set by jdoReplaceStateManager or jdoNewInstance.
     * Marked transient so Java serialization never writes it.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Holds READ_WRITE_OK (0), LOAD_REQUIRED (1) or READ_OK (-1) from PersistenceCapable;
     * accessors compare it with READ_WRITE_OK to pick direct access or mediation.
     */
    protected transient byte        jdoFlags;

    /**
     * The no-arg constructor also builds the prototype registered in the static block and the
     * instances made by jdoNewInstance.
     */
    public Crawler_CrawlUrlExceptionTable() {}

    /**
     * Clears the manager and sets flags to READ_WRITE_OK on the copy, so the clone starts out
     * transient with direct field access instead of sharing this instance's StateManager.
     */
    private Object jdoSuperClone()
    throws CloneNotSupportedException {
        Crawler_CrawlUrlExceptionTable jdoPC = (Crawler_CrawlUrlExceptionTable)super.clone();
            jdoPC.jdoFlags        = READ_WRITE_OK;
            jdoPC.jdoStateManager = null;
        return jdoPC;
    }

    /**
     * Hands the key to the consumer as field number 4 instead of writing this.id; a null consumer
     * or a non-LongIdentity oid throws before anything is stored.
     */
    public void jdoCopyKeyFieldsFromObjectId(
        javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer ofc, Object oid) {
        if (ofc == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        } else if (!(oid instanceof javax.jdo.identity.LongIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.LongIdentity");
        } else {
            ofc.storeObjectField(4,((javax.jdo.identity.LongIdentity)oid).getKey());
        }
    }

    /**
     * Writes the key straight into id without mediation; jdoNewInstance with an oid relies on
     * this. A null oid also fails the instanceof test and throws.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
            if (oid instanceof javax.jdo.identity.LongIdentity) {
            this.id = ((javax.jdo.identity.LongIdentity)oid).getKey();
        } else {
            throw new ClassCastException("key class is not javax.jdo.identity.LongIdentity or null");
        }
    }

    /**
     * LongIdentity is immutable, so key values cannot be copied into an existing id; both variants
     * always throw.
     */
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
         throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier ofs, Object oid) {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * Returns null for a transient instance; otherwise the StateManager supplies the id.
     */
    public final Object jdoGetObjectId() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.getObjectId(this);
        }
        return null;
    }

    /**
     * Same rule as jdoGetObjectId: null without a StateManager.
     */
    public final Object jdoGetVersion() {
        if (this.jdoStateManager != null) {
            return this.jdoStateManager.getVersion(this);
        }
        return null;
    }

    /**
     * Gives the StateManager a chance to load fields before default serialization writes them;
     * does nothing when transient.
     */
    protected final void jdoPreSerialize() {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.preSerialize(this);
        }
    }

    /**
     * This and the state queries below all answer null or false when no StateManager is attached,
     * so a transient instance reports itself as not persistent, new, dirty, deleted or
     * transactional.
     */
    public final PersistenceManager jdoGetPersistenceManager() {
        return this.jdoStateManager != null ? this.jdoStateManager.getPersistenceManager(this) : null;
    }

    public final Object jdoGetTransactionalObjectId() {
        return this.jdoStateManager != null ? this.jdoStateManager.getTransactionalObjectId(this) : null;
    }

    public final boolean jdoIsDeleted() {
        return this.jdoStateManager != null ? this.jdoStateManager.isDeleted(this) : false;
    }

    public final boolean jdoIsDirty() {
        return this.jdoStateManager != null ? this.jdoStateManager.isDirty(this) : false;
    }

    public final boolean jdoIsNew() {
        return this.jdoStateManager != null ? this.jdoStateManager.isNew(this) : false;
    }

    public final boolean jdoIsPersistent() {
        return this.jdoStateManager != null ? this.jdoStateManager.isPersistent(this) : false;
    }

    public final boolean jdoIsTransactional() {
        return this.jdoStateManager != null ? this.jdoStateManager.isTransactional(this) : false;
    }

    /**
     * Without a StateManager there is nothing to notify, so the call is silently ignored.
     */
    public void jdoMakeDirty(String fieldName) {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
    }

    /**
     * Wraps the current id value; on an instance not yet inserted that value is null.
     */
    public Object jdoNewObjectIdInstance() {
        return new LongIdentity(this.getClass(), this.id);
    }

    /**
     * A String key is handed to the String constructor of LongIdentity, a Long key to the Long
     * one; any other type fails the cast with ClassCastException.
     */
    public Object jdoNewObjectIdInstance(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        } else if (key instanceof String) {
            return new LongIdentity(this.getClass(), (String)key);
        } else {
            return new LongIdentity(this.getClass(), (Long)key);
        }
    }

    /**
     * Walks the array from last to first, so with indices {0, 4} field 4 is provided before field
     * 0; an empty array does nothing, and each call needs a StateManager.
     */
    public final void jdoProvideFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argment is null");
        } else {
                    int i = indices.length - 1;
        if (i >= 0) {
            do {
                this.jdoProvideField(indices[i]);
            } while (--i >= 0);
        }
        }
    }

    /**
     * Unlike jdoProvideFields this walks forward: with {0, 4}, field 0 is replaced before field 4.
     * An empty array does nothing.
     */
    public final void jdoReplaceFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        } else {
                    int i = 0;
            int count = indices.length;

        if (count > 0) {
            do {
                this.jdoReplaceField(indices[i]);
            } while (++i < count);
        }
        }
    }

    /**
     * The StateManager decides the new flags; with none attached the current flags stay.
     */
    public final void jdoReplaceFlags() {
        if (this.jdoStateManager != null) {
            this.jdoFlags = this.jdoStateManager.replacingFlags(this);
        }
    }

    /**
     * Synchronized so two managers cannot be set at once. An existing manager must approve the
     * handover and returns the manager to keep; a first attachment is checked by JDOImplHelper,
     * then flags become LOAD_REQUIRED so reads consult the manager.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm) {
        if (this.jdoStateManager != null) {
            this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager(sm);

            this.jdoStateManager = sm;
            this.jdoFlags = LOAD_REQUIRED;
        }
    }

    /**
     * Reports false in every state.
     */
    public boolean jdoIsDetached() {
        return false;
    }

    /**
     * Called on the registered prototype; the new instance starts as LOAD_REQUIRED, so the first
     * read of any non-key field asks the StateManager.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        Crawler_CrawlUrlExceptionTable jdoPC = new Crawler_CrawlUrlExceptionTable();
        jdoPC.jdoFlags         = LOAD_REQUIRED;
        jdoPC.jdoStateManager  = sm;
        return jdoPC;
    }

    /**
     * Also fills id from the oid before returning, so the key is present before any other field is
     * loaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        Crawler_CrawlUrlExceptionTable jdoPC = new Crawler_CrawlUrlExceptionTable();
        jdoPC.jdoFlags         = LOAD_REQUIRED;
        jdoPC.jdoStateManager  = sm;
        jdoPC.jdoCopyKeyFieldsFromObjectId(oid);
        return jdoPC;
    }

    /**
     * The case numbers must match the sorted name and type tables; adding or renaming a field
     * shifts later numbers and every switch and accessor must change with it. An unknown index
     * falls out of the switch and throws.
     */
    public void jdoReplaceField(int index) {
        if (this.jdoStateManager == null){
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case  0:
                // String fields use replacingStringField, all others replacingObjectField with a
                // cast that must agree with the type table entry for the same index.
                this.crawlDataLogId = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  1:
                this.crawlUrl = this.jdoStateManager.replacingStringField(this, index);
                return;
            case  2:
                this.createDate = (java.util.Date)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  3:
                this.fetchTimes = (java.lang.Integer)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  4:
                this.id = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  5:
                this.originId = (Long)this.jdoStateManager.replacingObjectField(this,index);
                return;
            case  6:
                this.originalUrl = this.jdoStateManager.replacingStringField(this, index);
                return;
            case  7:
                this.originalUrlId = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  8:
                this.pageTimes = (java.lang.Integer)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  9:
                this.retryDate = (java.util.Date)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  10:
                this.retryTimes = (java.lang.Integer)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  11:
                this.siteId = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
            case  12:
                this.urlHash = (java.lang.Long)this.jdoStateManager.replacingObjectField(this, index);
                return;
        }
        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Mirror of jdoReplaceField: pushes the current raw value to the StateManager under the same
     * numbering, without going through the accessors.
     */
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else {
            switch (index) {
                case  0:
                    this.jdoStateManager.providedObjectField(this, index, this.crawlDataLogId);
                    return;
                case  1:
                    this.jdoStateManager.providedStringField(this, index, this.crawlUrl);
                    return;
                case  2:
                    this.jdoStateManager.providedObjectField(this, index, this.createDate);
                    return;
                case  3:
                    this.jdoStateManager.providedObjectField(this, index, this.fetchTimes);
                    return;
                case  4:
                    this.jdoStateManager.providedObjectField(this, index, this.id);
                    return;
                case  5:
                    this.jdoStateManager.providedObjectField(this, index, this.originId);
                    return;
                case  6:
                    this.jdoStateManager.providedStringField(this, index, this.originalUrl);
                    return;
                case  7:
                    this.jdoStateManager.providedObjectField(this, index, this.originalUrlId);
                    return;
                case  8:
                    this.jdoStateManager.providedObjectField(this, index, this.pageTimes);
                    return;
                case  9:
                    this.jdoStateManager.providedObjectField(this, index, this.retryDate);
                    return;
                case  10:
                    this.jdoStateManager.providedObjectField(this, index, this.retryTimes);
                    return;
                case  11:
                    this.jdoStateManager.providedObjectField(this, index, this.siteId);
                    return;
                case  12:
                    this.jdoStateManager.providedObjectField(this, index, this.urlHash);
                    return;
            }
            throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    /**
     * Copies the raw value with no mediation and no manager check; jdoCopyFields performs those
     * checks before calling this.
     */
    protected final void jdoCopyField(Crawler_CrawlUrlExceptionTable obj, int index) {
            switch (index) {
                case  0:
                    this.crawlDataLogId = obj.crawlDataLogId;
                    return;
                case  1:
                    this.crawlUrl = obj.crawlUrl;
                    return;
                case  2:
                    this.createDate = obj.createDate;
                    return;
                case  3:
                    this.fetchTimes = obj.fetchTimes;
                    return;
                case  4:
                    this.id = obj.id;
                    return;
                case 5:
                    this.originId = obj.originId;
                    return;
                case  6:
                    this.originalUrl = obj.originalUrl;
                    return;
                case  7:
                    this.originalUrlId = obj.originalUrlId;
                    return;
                case  8:
                    this.pageTimes = obj.pageTimes;
                    return;
                case  9:
                    this.retryDate = obj.retryDate;
                    return;
                case  10:
                    this.retryTimes = obj.retryTimes;
                    return;
                case  11:
                    this.siteId = obj.siteId;
                    return;
                case  12:
                    this.urlHash = obj.urlHash;
                    return;
            }
            throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Checks run in order: manager present, field list present, right type, then both instances
     * must share one StateManager. Fields are copied from the last index to the first.
     */
    public void jdoCopyFields(Object obj, int[] whichFields){
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else if (whichFields == null) {
            throw new IllegalStateException("fieldNumbers is null");
        } else if (!(obj instanceof Crawler_CrawlUrlExceptionTable)) {
            throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_CrawlUrlExceptionTable");
        }
        Crawler_CrawlUrlExceptionTable other = (Crawler_CrawlUrlExceptionTable)obj;
            if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        } else {
                    int i = whichFields.length - 1;

            if (i >= 0) {
                do {
                    this.jdoCopyField(other, whichFields[i]);
                } while (--i >= 0);
            }
        }
    }

    // Library portion of JDO Metadata
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Indexed by field number, like the flag and name tables.
     */
    private static final Class[] jdoFieldTypes;
    private static final byte[] jdoFieldFlags;
    /**
     * Initialized by its declaration, which runs before the static block below because it appears
     * earlier in the class.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final int jdoInheritedFieldCount;
    static {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        // Loading this class runs the registration, which lets JDOImplHelper create new instances
        // through the prototype's jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.evsaro.crawler.model.Crawler_CrawlUrlExceptionTable"),
                                    jdoFieldNames, jdoFieldTypes, 
                                    jdoFieldFlags, jdoPersistenceCapableSuperclass, 
                                    new Crawler_CrawlUrlExceptionTable());
    }

    // Managed field names, sorted; the index of each name is its JDO field number
    private static final String[] __jdoFieldNamesInit() {
        return new String[] { "crawlDataLogId", 
                              "crawlUrl", 
                              "createDate", 
                              "fetchTimes", 
                              "id",  
                              "originId",
                              "originalUrl",
                              "originalUrlId", 
                              "pageTimes", 
                              "retryDate", 
                              "retryTimes", 
                              "siteId", 
                              "urlHash"};
    }

    /**
     * Same order as the name table: index 1 is crawlUrl, a String, and index 4 is id, a Long.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] { ___jdo$loadClass("java.lang.Long"), 
                             ___jdo$loadClass("java.lang.String"), 
                             ___jdo$loadClass("java.util.Date"), 
                             ___jdo$loadClass("java.lang.Integer"), 
                             ___jdo$loadClass("java.lang.Long"), 
                             ___jdo$loadClass("java.lang.Long"),
                             ___jdo$loadClass("java.lang.String"), 
                             ___jdo$loadClass("java.lang.Long"),
                             ___jdo$loadClass("java.lang.Integer"), 
                             ___jdo$loadClass("java.util.Date"), 
                             ___jdo$loadClass("java.lang.Integer"), 
                             ___jdo$loadClass("java.lang.Long"), 
                             ___jdo$loadClass("java.lang.Long") };
    }

    // 21 = SERIALIZABLE|CHECK_WRITE|CHECK_READ, 24 = SERIALIZABLE|MEDIATE_WRITE (primary key)
    private static final byte[] __jdoFieldFlagsInit() {
        // Only index 4, the id, differs from the rest.
        return new byte[] { 21, 21, 21, 21, 24, 21, 21, 21, 21, 21, 21, 21, 21 };
    }

    /**
     * No persistent superclass contributes fields, so this class's numbers start at 0.
     */
    protected static int __jdoGetInheritedFieldCount(){
        return 0;
    }

    /**
     * Must equal the length of the name, type and flag tables, which all hold 13 entries.
     */
    protected static int jdoGetManagedFieldCount(){
        return 13 ;
    }

    /**
     * Null because the class has no persistence-capable superclass.
     */
    private static Class __jdoPersistenceCapableSuperclassInit(){
        return null;     
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static initializer
     * can call it without a try block.
     */
    public static Class ___jdo$loadClass(String className) {
        
        try{
            return  Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new  NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Mediated read pattern: with flags at LOAD_REQUIRED (1), a manager present and field 0 not
     * yet loaded, the StateManager returns the value; with flags 0 or -1, or field 0 loaded, the
     * field is returned as is.
     */
    private static java.lang.Long jdoGetcrawlDataLogId(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,0))?(java.lang.Long)objPC.jdoStateManager.getObjectField(objPC,0,objPC.crawlDataLogId):objPC.crawlDataLogId;
    }

    private static void jdoSetcrawlDataLogId(Crawler_CrawlUrlExceptionTable objPC, java.lang.Long q) {
        // Mediated write pattern: with flags 0 or no manager the field is written directly; with
        // flags -1 or 1 the StateManager receives field 0 with the old and new value.
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.crawlDataLogId = q; }else{ objPC.jdoStateManager.setObjectField(objPC,0,objPC.crawlDataLogId,q); }
    }

    private static java.lang.String jdoGetcrawlUrl(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,1))?objPC.jdoStateManager.getStringField(objPC,1,objPC.crawlUrl):objPC.crawlUrl;
    }

    private static void jdoSetcrawlUrl(Crawler_CrawlUrlExceptionTable objPC, java.lang.String q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.crawlUrl = q; }else{ objPC.jdoStateManager.setStringField(objPC,1,objPC.crawlUrl,q); }
    }

    private static java.util.Date jdoGetcreateDate(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,2))?(java.util.Date)objPC.jdoStateManager.getObjectField(objPC,2,objPC.createDate):objPC.createDate;
    }

    private static void jdoSetcreateDate(Crawler_CrawlUrlExceptionTable objPC, java.util.Date q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.createDate = q; }else{ objPC.jdoStateManager.setObjectField(objPC,2,objPC.createDate,q); }
    }

    private static java.lang.Integer jdoGetfetchTimes(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,3))?(java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC,3,objPC.fetchTimes):objPC.fetchTimes;
    }

    private static void jdoSetfetchTimes(Crawler_CrawlUrlExceptionTable objPC, java.lang.Integer q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.fetchTimes = q; }else{ objPC.jdoStateManager.setObjectField(objPC,3,objPC.fetchTimes,q); }
    }

    /**
     * The key is read straight from the field; it is always present once the instance has an
     * object id.
     */
    private static java.lang.Long jdoGetid(Crawler_CrawlUrlExceptionTable objPC) {
        return objPC.id;
    }

    /**
     * Any attached manager receives the write as field 4, whatever the flags.
     */
    private static void jdoSetid(Crawler_CrawlUrlExceptionTable objPC, java.lang.Long q) {
        if (objPC.jdoStateManager==null){ objPC.id = q; }else{ objPC.jdoStateManager.setObjectField(objPC,4,objPC.id,q); }
    }

    private static java.lang.Long jdoGetoriginalUrlId(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,7))?(java.lang.Long)objPC.jdoStateManager.getObjectField(objPC,7,objPC.originalUrlId):objPC.originalUrlId;
    }

    private static void jdoSetoriginalUrlId(Crawler_CrawlUrlExceptionTable objPC, java.lang.Long q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.originalUrlId = q; }else{ objPC.jdoStateManager.setObjectField(objPC,7,objPC.originalUrlId,q); }
    }

    /**
     * Uses field number 5, matching the name table position of originId.
     */
    private static Long jdoGetoriginId(Crawler_CrawlUrlExceptionTable objPC){
    	return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC, 5))?(java.lang.Long)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.originId):objPC.originId;
    }
    
    private static void jdoSetoriginId(Crawler_CrawlUrlExceptionTable objPC,Long q){
    	if (objPC.jdoFlags == READ_WRITE_OK || objPC.jdoStateManager == null){
    		objPC.originId = q;
    	} else {
    		objPC.jdoStateManager.setObjectField(objPC, 5, objPC.originId, q);
    	}
    }
    
    /**
     * Field number 6; strings use getStringField instead of getObjectField and need no cast.
     */
    private static java.lang.String jdoGetoriginalUrl(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,6))?objPC.jdoStateManager.getStringField(objPC,6,objPC.originalUrl):objPC.originalUrl;
    }

    private static void jdoSetoriginalUrl(Crawler_CrawlUrlExceptionTable objPC, java.lang.String q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.originalUrl = q; }else{ objPC.jdoStateManager.setStringField(objPC,6,objPC.originalUrl,q); }
    }

    private static java.lang.Integer jdoGetpageTimes(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,8))?(java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC,8,objPC.pageTimes):objPC.pageTimes;
    }

    private static void jdoSetpageTimes(Crawler_CrawlUrlExceptionTable objPC, java.lang.Integer q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.pageTimes = q; }else{ objPC.jdoStateManager.setObjectField(objPC,8,objPC.pageTimes,q); }
    }

    private static java.util.Date jdoGetretryDate(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,9))?(java.util.Date)objPC.jdoStateManager.getObjectField(objPC,9,objPC.retryDate):objPC.retryDate;
    }

    private static void jdoSetretryDate(Crawler_CrawlUrlExceptionTable objPC, java.util.Date q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.retryDate = q; }else{ objPC.jdoStateManager.setObjectField(objPC,9,objPC.retryDate,q); }
    }

    private static java.lang.Integer jdoGetretryTimes(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,10))?(java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC,10,objPC.retryTimes):objPC.retryTimes;
    }

    private static void jdoSetretryTimes(Crawler_CrawlUrlExceptionTable objPC, java.lang.Integer q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.retryTimes = q; }else{ objPC.jdoStateManager.setObjectField(objPC,10,objPC.retryTimes,q); }
    }

    private static java.lang.Long jdoGetsiteId(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,11))?(java.lang.Long)objPC.jdoStateManager.getObjectField(objPC,11,objPC.siteId):objPC.siteId;
    }

    private static void jdoSetsiteId(Crawler_CrawlUrlExceptionTable objPC, java.lang.Long q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.siteId = q; }else{ objPC.jdoStateManager.setObjectField(objPC,11,objPC.siteId,q); }
    }

    /**
     * Field number 12, the last entry in the tables.
     */
    private static java.lang.Long jdoGeturlHash(Crawler_CrawlUrlExceptionTable objPC) {
        return (objPC.jdoFlags>READ_WRITE_OK&&objPC.jdoStateManager!=null&&!objPC.jdoStateManager.isLoaded(objPC,12))?(java.lang.Long)objPC.jdoStateManager.getObjectField(objPC,12,objPC.urlHash):objPC.urlHash;
    }

    private static void jdoSeturlHash(Crawler_CrawlUrlExceptionTable objPC, java.lang.Long q) {
        if (objPC.jdoFlags==READ_WRITE_OK||objPC.jdoStateManager==null){ objPC.urlHash = q; }else{ objPC.jdoStateManager.setObjectField(objPC,12,objPC.urlHash,q); }
    }
}
