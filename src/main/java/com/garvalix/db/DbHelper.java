/*
 * Wraps the app's SQLite database. onCreate builds the tables from CREATE_TABLES and seeds one
 * user row. Each public method then reads or writes a single area through the shared db handle,
 * which open() sets. Readers turn cursor rows into model objects through text(), which maps SQL
 * NULL to an empty string, and close each cursor with try-with-resources. Several tables declare
 * UNIQUE or PRIMARY KEY with ON CONFLICT REPLACE, so a plain insert with an existing key
 * overwrites that row instead of failing. Tables without such a key keep one row for each insert.
 */
package com.garvalix.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garvalix.model.Banners;
import com.garvalix.model.Bookmarks;
import com.garvalix.model.Clippings;
import com.garvalix.model.DownloadingList;
import com.garvalix.model.Forex;
import com.garvalix.model.Formats;
import com.garvalix.model.GetMagazineData;
import com.garvalix.model.GetMagazineSeiSample;
import com.garvalix.model.Issues;
import com.garvalix.model.MagazineMetaData;
import com.garvalix.model.OtherEditions;
import com.garvalix.model.RelatedMagazines;
import com.garvalix.model.SubscriptionDetails;
import com.garvalix.model.UserDetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's local database. open() must be called before any other method. A new install holds
 * one blank user row, so getUserDetails() never returns null.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "evrorex.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Order matters: insertMagazineMetaData and getMagazineMetadata pair these 24 names with
     * values by index, and the GetMagazineData constructor takes them in this same order. A column
     * added here needs matching changes in both methods.
     */
    private static final String[] META_COLUMNS = {"mag_name", "age_rate", "mag_gold", "mag_description", "mag_notes",
            "is_coupon_available", "is_special_issue_available", "publisher_name", "mag_language", "mag_country",
            "is_sub_available", "newsfeed_id", "geo_block", "keywords", "pcat", "scat", "is_adsupported", "lang_code",
            "origin_code", "pub_id", "blocked_pages", "page_frequency", "is_article_available", "and_lst_mag_img"};
    /**
     * Paired by index with the 15 values built in insertIssueDetails, so the two orders must stay
     * the same.
     */
    private static final String[] ISSUE_COLUMNS = {"edition_id", "edition_name", "edition_description", "edition_image",
            "edition_price", "edition_price_identifier", "edition_price_identifier_sph", "edition_price_identifier_mynewsstand",
            "edition_price_identifier_ns_and", "edition_published", "new_img_path", "is_sharing", "format_type", "number_pages",
            "content_set"};

    /**
     * String.join puts " TEXT, " between names, and the literal after it types the last one:
     * {"a","b"} gives "a TEXT, b" followed by " TEXT, ..." and so reads "a TEXT, b TEXT". The ON
     * CONFLICT REPLACE clauses make plain inserts into issues, purchased_magazines,
     * user_subscriptions and on_my_device overwrite any row with the same key. Bookmarks and
     * clippings do the same through their id primary key.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE user_details (uuid TEXT, user_id TEXT, is_publisher TEXT, lib_usr_id TEXT, is_fb_usr TEXT,"
                    + " usr_f_name TEXT, usr_email TEXT, usr_img TEXT, country_code TEXT, bookmark_lst_ad_dt TEXT,"
                    + " fav_lst_ad_dt TEXT, pur_lst_ad_dt TEXT, sub_lst_ad_dt TEXT, mag_gold_lst_ad_dt TEXT)",
            "CREATE TABLE magazine_metadata (mag_id TEXT PRIMARY KEY, " + String.join(" TEXT, ", META_COLUMNS)
                    + " TEXT, status TEXT, is_free_trial_available TEXT, related_magazines TEXT, other_editions TEXT)",
            "CREATE TABLE issues (mag_id TEXT, type TEXT, " + String.join(" TEXT, ", ISSUE_COLUMNS)
                    + " TEXT, UNIQUE (mag_id, type, edition_id) ON CONFLICT REPLACE)",
            "CREATE TABLE formats (mag_id TEXT, edition_id TEXT, format_type TEXT, path TEXT, is_sei TEXT, issthree TEXT,"
                    + " number_pages TEXT, bucketname TEXT)",
            "CREATE TABLE issue_version (mag_id TEXT PRIMARY KEY, version TEXT)",
            "CREATE TABLE purchased_magazines (mag_id TEXT, edition_id TEXT, UNIQUE (mag_id, edition_id) ON CONFLICT REPLACE)",
            "CREATE TABLE user_subscriptions (mag_id TEXT, dur TEXT, start_date TEXT, end_date TEXT,"
                    + " UNIQUE (mag_id, start_date, end_date) ON CONFLICT REPLACE)",
            "CREATE TABLE subscription_details (mag_id TEXT, dur INTEGER, duration_txt TEXT, price TEXT,"
                    + " and_news_identifier TEXT, android_free_trial INTEGER)",
            "CREATE TABLE forex (country_code TEXT, currency_code TEXT, dcr TEXT, rate TEXT)",
            "CREATE TABLE bookmarks (id TEXT PRIMARY KEY ON CONFLICT REPLACE, uuid TEXT, mag_id TEXT, mag_name TEXT,"
                    + " edition_id TEXT, edition_name TEXT, page TEXT, image TEXT, date TEXT)",
            "CREATE TABLE bookmark_sub (id TEXT, uuid TEXT, status TEXT, mag_id TEXT, mag_name TEXT, edition_id TEXT,"
                    + " edition_name TEXT, page TEXT, image TEXT, date TEXT)",
            "CREATE TABLE clippings (id TEXT PRIMARY KEY ON CONFLICT REPLACE, mag_id TEXT, mag_name TEXT, edition_id TEXT,"
                    + " page TEXT, image TEXT, description TEXT, date TEXT)",
            "CREATE TABLE downloading (mag_id TEXT, edition_id TEXT, url TEXT, progress TEXT)",
            "CREATE TABLE on_my_device (mag_id TEXT, edition_id TEXT, status TEXT, date TEXT, edition_name TEXT,"
                    + " mag_name TEXT, format_type TEXT, added_time TEXT, percentage TEXT, download_again TEXT,"
                    + " UNIQUE (mag_id, edition_id) ON CONFLICT REPLACE)",
            "CREATE TABLE sei_sample (mag_id TEXT, edition_id TEXT, fp TEXT)",
            "CREATE TABLE banners (mag_id TEXT, id TEXT, type TEXT, unit_id TEXT, image TEXT)"};

    /**
     * Turns the related-magazines and other-editions lists into JSON text for their TEXT columns,
     * and back again.
     */
    private final Gson gson = new Gson();
    /**
     * Null until open() is called; every other method goes through it.
     */
    private SQLiteDatabase db;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs this only when the database file is first created, so changes made
        // here reach new installs only.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
        // Seeds the single user row with empty ids and "0" in each last-added-date column, so
        // getUserDetails finds a row from the first launch.
        ContentValues blankUser = new ContentValues();
        for (String column : new String[]{"uuid", "user_id", "is_publisher", "lib_usr_id", "is_fb_usr", "usr_f_name",
                "usr_email", "usr_img", "country_code"}) {
            blankUser.put(column, "");
        }
        for (String column : new String[]{"bookmark_lst_ad_dt", "fav_lst_ad_dt", "pur_lst_ad_dt", "sub_lst_ad_dt",
                "mag_gold_lst_ad_dt"}) {
            blankUser.put(column, "0");
        }
        db.insert("user_details", null, blankUser);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * getWritableDatabase creates the file on its first call, which runs onCreate, and then opens
     * it. Returning this allows new DbHelper(context).open().
     */
    public DbHelper open() {
        db = getWritableDatabase();
        return this;
    }

    /**
     * getColumnIndexOrThrow throws if the cursor lacks the named column. A NULL value comes back
     * as "", so callers never receive null from it.
     */
    private String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    // ---- user

    public UserDetails getUserDetails() {
        UserDetails user = new UserDetails();
        // The limit "1" reads only the first row. On an empty table the returned object keeps
        // whatever defaults UserDetails has.
        try (Cursor c = db.query("user_details", null, null, null, null, null, null, "1")) {
            if (c.moveToFirst()) {
                user.setUuID(text(c, "uuid"));
                user.setUserID(text(c, "user_id"));
                user.setIsPublisher(text(c, "is_publisher"));
                user.setLibUserId(text(c, "lib_usr_id"));
                user.setIsFBUser(text(c, "is_fb_usr"));
                user.setName(text(c, "usr_f_name"));
                user.setEmail(text(c, "usr_email"));
                user.setImage(text(c, "usr_img"));
                user.setCountry_Code(text(c, "country_code"));
            }
        }
        return user;
    }

    /**
     * Writes the given columns over the one user row.
     */
    public void insertUserDetails(ContentValues values) {
        // An update with no where clause rewrites every row; the insert runs only when the table
        // has no rows. The table therefore keeps a single row as long as it started with at most
        // one.
        if (db.update("user_details", values, null, null) == 0) {
            db.insert("user_details", null, values);
        }
    }

    // ---- magazine metadata and subscription plans

    public void deleteMagMetaTable(String magId) {
        // subscription_details has no unique key, and insertMagazineMetaData appends plans with
        // plain inserts. Clearing both here first keeps a refresh from leaving old plans beside
        // the new ones.
        db.delete("magazine_metadata", "mag_id = ?", new String[]{magId});
        db.delete("subscription_details", "mag_id = ?", new String[]{magId});
    }

    public void insertMagazineMetaData(String magId, MagazineMetaData meta) {
        String[] values = {meta.getMagazineName(), meta.getAgeRate(), meta.getIsGold(), meta.getMagazineDescription(),
                meta.getNotes(), meta.getIsCouponAvailable(), meta.getIsSpecialEditionAvailable(), meta.getPublisherName(),
                meta.getMagazine_language(), meta.getCountry(), meta.getIsSubscriptionAvailable(), meta.getNewsfeedID(),
                meta.getGeoblock(), meta.getKeywords(), meta.getPcat(), meta.getScat(), meta.getIsAdsupported(),
                meta.getLangCode(), meta.getOriginCode(), meta.getPubId(), meta.getBlockedPages(), meta.getPageFrequency(),
                meta.getIsArticleAvailable(), meta.getImage()};
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        for (int i = 0; i < META_COLUMNS.length; i++) {
            // A null value is stored as "" and any other value is trimmed, so " Daily " is stored
            // as "Daily".
            cv.put(META_COLUMNS[i], values[i] == null ? "" : values[i].trim());
        }
        cv.put("status", meta.getStatus());
        cv.put("is_free_trial_available", meta.getFreeTrialAvailable());
        // Stored as JSON text. gson.toJson(null) writes the text "null", which reads back as a
        // null list.
        cv.put("related_magazines", gson.toJson(meta.getRelatedMagazines()));
        cv.put("other_editions", gson.toJson(meta.getOtherEditions()));
        // Replaces any earlier row for the same mag_id, the primary key.
        db.insertWithOnConflict("magazine_metadata", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        if (meta.getSubscriptionDetails() != null) {
            // One row per plan; a null plan list adds nothing.
            for (SubscriptionDetails plan : meta.getSubscriptionDetails()) {
                ContentValues p = new ContentValues();
                p.put("mag_id", magId);
                p.put("dur", plan.getDur());
                p.put("duration_txt", plan.getDurationTxt());
                p.put("price", plan.getPrice());
                p.put("and_news_identifier", plan.getAndNewsIdentifier());
                p.put("android_free_trial", plan.getAndroidFreeTrial());
                db.insert("subscription_details", null, p);
            }
        }
    }

    public ArrayList<GetMagazineData> getMagazineMetadata(String magId) {
        ArrayList<GetMagazineData> list = new ArrayList<>();
        // mag_id is the primary key, so the list holds at most one entry, and it is empty when the
        // magazine is not stored.
        try (Cursor c = db.query("magazine_metadata", null, "mag_id = ?", new String[]{magId}, null, null, null)) {
            while (c.moveToNext()) {
                String[] v = new String[META_COLUMNS.length];
                for (int i = 0; i < v.length; i++) {
                    v[i] = text(c, META_COLUMNS[i]);
                }
                GetMagazineData data = new GetMagazineData(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                        v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23]);
                data.setStatus(text(c, "status"));
                data.setIsFreeTrialAvailable(text(c, "is_free_trial_available"));
                // An empty column, which text() returns for NULL, makes fromJson return null, so
                // these lists can be null.
                data.setRelatedMagazines(gson.fromJson(text(c, "related_magazines"),
                        new TypeToken<ArrayList<RelatedMagazines>>() { }.getType()));
                data.setOtherEditions(gson.fromJson(text(c, "other_editions"),
                        new TypeToken<ArrayList<OtherEditions>>() { }.getType()));
                list.add(data);
            }
        }
        return list;
    }

    public ArrayList<SubscriptionDetails> getSubscriptionDetails() {
        ArrayList<SubscriptionDetails> list = new ArrayList<>();
        // Returns the plans of every magazine together, sorted by dur in ascending order.
        try (Cursor c = db.query("subscription_details", null, null, null, null, null, "dur")) {
            while (c.moveToNext()) {
                SubscriptionDetails plan = new SubscriptionDetails();
                plan.setMagId(text(c, "mag_id"));
                plan.setDur(c.getInt(c.getColumnIndexOrThrow("dur")));
                plan.setDurationTxt(text(c, "duration_txt"));
                plan.setPrice(text(c, "price"));
                plan.setAndNewsIdentifier(text(c, "and_news_identifier"));
                plan.setAndroidFreeTrial(c.getInt(c.getColumnIndexOrThrow("android_free_trial")));
                list.add(plan);
            }
        }
        return list;
    }

    public void deleteSubscriptionDetails() {
        db.delete("subscription_details", null, null);
    }

    // ---- issues and their formats

    public void deleteIssueTable(String magId) {
        // Removes the magazine's issues of every type. Their formats rows stay where they are.
        db.delete("issues", "mag_id = ?", new String[]{magId});
    }

    public void insertIssueVersion(String magId, String version) {
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        cv.put("version", version);
        // Keeps a single version row per magazine; a new version replaces the old row.
        db.insertWithOnConflict("issue_version", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores the issues, replacing the stored ones with the same edition. Formats are replaced
     * only for issues that carry some.
     */
    public void insertIssueDetails(String magId, String type, ArrayList<Issues> issues) {
        // A null list writes nothing.
        if (issues == null) {
            return;
        }
        // One transaction covers the whole batch. If anything throws before
        // setTransactionSuccessful, endTransaction rolls back every row written so far.
        db.beginTransaction();
        try {
            for (Issues issue : issues) {
                String[] values = {issue.getEditionId(), issue.getEditionName(), issue.getEditionDescription(),
                        issue.getEditionImage(), issue.getEditionPrice(), issue.getEditionPriceIdentifier(),
                        issue.getEditionPriceIdentifierSph(), issue.getEditionPriceIdentifierMynewsstand(),
                        issue.getEditionPriceIdentifierNsAnd(), issue.getEditionPublished(), issue.getNew_imgPath(),
                        issue.getIs_sharing(), issue.getFormat_type(), issue.getNumber_pages(), issue.getContentSet()};
                ContentValues cv = new ContentValues();
                cv.put("mag_id", magId);
                cv.put("type", type);
                for (int i = 0; i < ISSUE_COLUMNS.length; i++) {
                    cv.put(ISSUE_COLUMNS[i], values[i]);
                }
                // The UNIQUE (mag_id, type, edition_id) clause makes this a replace when the
                // edition is already stored for that type.
                db.insert("issues", null, cv);
                // An edition's formats are cleared and rewritten only when the server sent some; a
                // null or empty list leaves the stored formats as they are.
                if (issue.getFormats() != null && !issue.getFormats().isEmpty()) {
                    db.delete("formats", "mag_id = ? AND edition_id = ?", new String[]{magId, issue.getEditionId()});
                    for (Formats format : issue.getFormats()) {
                        ContentValues f = new ContentValues();
                        f.put("mag_id", magId);
                        f.put("edition_id", issue.getEditionId());
                        f.put("format_type", format.getFormat_type());
                        f.put("path", format.getPath());
                        f.put("is_sei", format.getIs_sei());
                        f.put("issthree", format.getIssthree());
                        f.put("number_pages", format.getNumber_pages());
                        f.put("bucketname", format.getBucketname());
                        db.insert("formats", null, f);
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The magazine's issues of the type, newest first, with their formats and download progress.
     * A non-empty editionId keeps only that edition.
     */
    public ArrayList<Issues> getMagazineIssue(String magId, String type, String editionId) {
        ArrayList<Issues> list = new ArrayList<>();
        // editionId must not be null. ("m1", "0", "") lists every type-0 issue of m1; ("m1", "0",
        // "e5") adds AND edition_id = e5.
        String where = "mag_id = ? AND type = ?" + (editionId.isEmpty() ? "" : " AND edition_id = ?");
        String[] args = editionId.isEmpty() ? new String[]{magId, type} : new String[]{magId, type, editionId};
        // edition_published is a TEXT column, so the descending sort compares the values as text.
        try (Cursor c = db.query("issues", null, where, args, null, null, "edition_published DESC")) {
            while (c.moveToNext()) {
                Issues issue = new Issues();
                issue.setEditionId(text(c, "edition_id"));
                issue.setEditionName(text(c, "edition_name"));
                issue.setEditionDescription(text(c, "edition_description"));
                issue.setEditionImage(text(c, "edition_image"));
                issue.setEditionPrice(text(c, "edition_price"));
                issue.setEditionPriceIdentifier(text(c, "edition_price_identifier"));
                issue.setEditionPriceIdentifierSph(text(c, "edition_price_identifier_sph"));
                issue.setEditionPriceIdentifierMynewsstand(text(c, "edition_price_identifier_mynewsstand"));
                issue.setEditionPriceIdentifierNsAnd(text(c, "edition_price_identifier_ns_and"));
                issue.setEditionPublished(text(c, "edition_published"));
                issue.setNew_imgPath(text(c, "new_img_path"));
                issue.setIs_sharing(text(c, "is_sharing"));
                issue.setFormat_type(text(c, "format_type"));
                issue.setNumber_pages(text(c, "number_pages"));
                issue.setContentSet(text(c, "content_set"));
                // Each issue costs two more queries, one for its formats and one for its
                // on-my-device percentage. The percentage is "" when the edition has no such row.
                issue.setFormats(getFormats(magId, issue.getEditionId()));
                issue.setDownloadPercentage(getDownloadPercentage(magId, issue.getEditionId()));
                list.add(issue);
            }
        }
        return list;
    }

    private ArrayList<Formats> getFormats(String magId, String editionId) {
        ArrayList<Formats> list = new ArrayList<>();
        try (Cursor c = db.query("formats", null, "mag_id = ? AND edition_id = ?", new String[]{magId, editionId},
                null, null, null)) {
            while (c.moveToNext()) {
                Formats format = new Formats();
                format.setFormat_type(text(c, "format_type"));
                format.setPath(text(c, "path"));
                format.setIs_sei(text(c, "is_sei"));
                format.setIssthree(text(c, "issthree"));
                format.setNumber_pages(text(c, "number_pages"));
                format.setBucketname(text(c, "bucketname"));
                list.add(format);
            }
        }
        return list;
    }

    // ---- purchases

    public void insertPurchasedIssue(String magId, String editionId) {
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        cv.put("edition_id", editionId);
        // The unique pair makes a repeat purchase replace the row instead of adding another.
        db.insert("purchased_magazines", null, cv);
    }

    public ArrayList<String> getPurchasedIssue(String magId) {
        ArrayList<String> list = new ArrayList<>();
        try (Cursor c = db.query("purchased_magazines", new String[]{"edition_id"}, "mag_id = ?", new String[]{magId},
                null, null, null)) {
            while (c.moveToNext()) {
                // Read with getString directly, so a NULL edition id comes back as null rather
                // than "".
                list.add(c.getString(0));
            }
        }
        return list;
    }

    public void insertUserSubscription(String magId, String dur, String startDate, String endDate) {
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        cv.put("dur", dur);
        cv.put("start_date", startDate);
        cv.put("end_date", endDate);
        // The same magazine with the same start and end dates replaces the stored row.
        db.insert("user_subscriptions", null, cv);
    }

    /**
     * The user's subscriptions to the magazine, each as {start date, end date} (yyyy-MM-dd).
     */
    public ArrayList<String[]> getUserSubscriptions(String magId) {
        ArrayList<String[]> list = new ArrayList<>();
        try (Cursor c = db.query("user_subscriptions", new String[]{"start_date", "end_date"}, "mag_id = ?",
                new String[]{magId}, null, null, null)) {
            while (c.moveToNext()) {
                // The dates come back exactly as stored; a NULL date is null here, not "".
                list.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        return list;
    }

    /**
     * Clears the purchases and subscriptions of every magazine in one call.
     */
    public void deletePurchasedMagazines() {
        db.delete("purchased_magazines", null, null);
        db.delete("user_subscriptions", null, null);
    }

    // ---- forex

    public ArrayList<Forex> getForex(String countryCode) {
        ArrayList<Forex> list = new ArrayList<>();
        // A null country code is queried as "", so it matches only rows stored with an empty code.
        try (Cursor c = db.query("forex", null, "country_code = ?", new String[]{countryCode == null ? "" : countryCode},
                null, null, null)) {
            while (c.moveToNext()) {
                Forex forex = new Forex();
                forex.setCountryCode(text(c, "country_code"));
                forex.setCurrencyCode(text(c, "currency_code"));
                forex.setDcr(text(c, "dcr"));
                forex.setRate(text(c, "rate"));
                list.add(forex);
            }
        }
        return list;
    }

    // ---- bookmarks and their pending changes

    private Bookmarks bookmark(Cursor c) {
        // Builds a Bookmarks from the cursor's current row; status is left for the caller to set.
        Bookmarks b = new Bookmarks();
        b.setId(text(c, "id"));
        b.setMagId(text(c, "mag_id"));
        b.setMagazineName(text(c, "mag_name"));
        b.setEditionId(text(c, "edition_id"));
        b.setEditionName(text(c, "edition_name"));
        b.setPage(text(c, "page"));
        b.setImage(text(c, "image"));
        b.setDate(text(c, "date"));
        return b;
    }

    /**
     * Shared by bookmarks and bookmark_sub; bookmark_sub also gets a status column.
     */
    private ContentValues bookmarkValues(String uuid, Bookmarks b) {
        ContentValues cv = new ContentValues();
        cv.put("id", b.getId());
        cv.put("uuid", uuid);
        cv.put("mag_id", b.getMagId());
        cv.put("mag_name", b.getMagazineName());
        cv.put("edition_id", b.getEditionId());
        cv.put("edition_name", b.getEditionName());
        cv.put("page", b.getPage());
        cv.put("image", b.getImage());
        cv.put("date", b.getDate());
        return cv;
    }

    public void insertBookmark(String uuid, Bookmarks bookmark) {
        // The id primary key replaces any bookmark that already has this id.
        db.insert("bookmarks", null, bookmarkValues(uuid, bookmark));
    }

    /**
     * Records a change to send at the next sync: status "1" an added bookmark, "2" a deleted one.
     */
    public void insertBookmarkSub(String uuid, Bookmarks bookmark, String status) {
        ContentValues cv = bookmarkValues(uuid, bookmark);
        cv.put("status", status);
        // bookmark_sub has no key, so each call adds a row, even when the same id changes more
        // than once before a sync.
        db.insert("bookmark_sub", null, cv);
    }

    /**
     * The user's bookmarks in the magazine, without those waiting to be deleted.
     */
    public ArrayList<Bookmarks> getBookmarks(String uuid, String magId) {
        ArrayList<Bookmarks> list = new ArrayList<>();
        // The subquery hides a bookmark that has a pending delete (status '2') for the same uuid,
        // even though its row is still in bookmarks. The rest are sorted by date as text, newest
        // first.
        try (Cursor c = db.rawQuery("SELECT * FROM bookmarks WHERE uuid = ? AND mag_id = ? AND id NOT IN"
                + " (SELECT id FROM bookmark_sub WHERE uuid = ? AND status = '2') ORDER BY date DESC", new String[]{uuid, magId, uuid})) {
            while (c.moveToNext()) {
                list.add(bookmark(c));
            }
        }
        return list;
    }

    public ArrayList<Bookmarks> getBookmarkSub(String uuid, String status) {
        ArrayList<Bookmarks> list = new ArrayList<>();
        try (Cursor c = db.query("bookmark_sub", null, "uuid = ? AND status = ?", new String[]{uuid, status},
                null, null, null)) {
            while (c.moveToNext()) {
                Bookmarks b = bookmark(c);
                // The query matched only this status, so it is copied from the argument.
                b.setStatus(status);
                list.add(b);
            }
        }
        return list;
    }

    public void delete_BookmarkSubTable() {
        // Drops every pending change for all users, typically once they have been sent.
        db.delete("bookmark_sub", null, null);
    }

    public void delete_BookmarkTable() {
        // Removes every bookmark for all users and magazines.
        db.delete("bookmarks", null, null);
    }

    // ---- clippings

    public void insertClipping(Clippings clip) {
        ContentValues cv = new ContentValues();
        cv.put("id", clip.getId());
        cv.put("mag_id", clip.getMagId());
        cv.put("mag_name", clip.getMagazineName());
        cv.put("edition_id", clip.getEditionId());
        cv.put("page", clip.getPage());
        cv.put("image", clip.getImage());
        cv.put("description", clip.getDescription());
        cv.put("date", clip.getDate());
        // The id primary key replaces a clipping with the same id.
        db.insert("clippings", null, cv);
    }

    public ArrayList<Clippings> getClippings() {
        ArrayList<Clippings> list = new ArrayList<>();
        // The clippings of every magazine, sorted by date as text, newest first.
        try (Cursor c = db.query("clippings", null, null, null, null, null, "date DESC")) {
            while (c.moveToNext()) {
                list.add(new Clippings(text(c, "id"), text(c, "mag_id"), text(c, "mag_name"), text(c, "edition_id"),
                        text(c, "page"), text(c, "image"), text(c, "description"), text(c, "date")));
            }
        }
        return list;
    }

    public void deleteClippings(String[] ids) {
        // One delete per id; an id that is not stored deletes nothing.
        for (String id : ids) {
            db.delete("clippings", "id = ?", new String[]{id});
        }
    }

    public void deleteClippingTable() {
        // Removes every clipping.
        db.delete("clippings", null, null);
    }

    // ---- downloads and on-my-device

    public void insertDownloading(String magId, String editionId, String url) {
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        cv.put("edition_id", editionId);
        cv.put("url", url);
        // Every download starts at "0". The table has no unique key, so a second call with the
        // same values adds a second row.
        cv.put("progress", "0");
        db.insert("downloading", null, cv);
    }

    public void deleteDownloading(String url) {
        // Deletes every row with this url.
        db.delete("downloading", "url = ?", new String[]{url});
    }

    public ArrayList<DownloadingList> getDownloadingList() {
        ArrayList<DownloadingList> list = new ArrayList<>();
        try (Cursor c = db.query("downloading", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                DownloadingList d = new DownloadingList();
                d.setMagId(text(c, "mag_id"));
                d.setEditionId(text(c, "edition_id"));
                d.setUrl(text(c, "url"));
                d.setProgress(text(c, "progress"));
                list.add(d);
            }
        }
        return list;
    }

    public String getDownloadingURL(String magId, String editionId) {
        try (Cursor c = db.query("downloading", new String[]{"url"}, "mag_id = ? AND edition_id = ?",
                new String[]{magId, editionId}, null, null, null)) {
            // The first matching row's url, or "" when the edition is not downloading.
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }

    /**
     * Edition ids of the magazine that have a downloading row.
     */
    public ArrayList<String> getDownloadForMagazine(String magId) {
        ArrayList<String> list = new ArrayList<>();
        try (Cursor c = db.query("downloading", new String[]{"edition_id"}, "mag_id = ?", new String[]{magId},
                null, null, null)) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    public void insertOnMyDev(String magId, String editionId, String status, String date, String editionName,
                              String magName, String formatType, String addedTime, String percentage, String downloadAgain) {
        ContentValues cv = new ContentValues();
        cv.put("mag_id", magId);
        cv.put("edition_id", editionId);
        cv.put("status", status);
        cv.put("date", date);
        cv.put("edition_name", editionName);
        cv.put("mag_name", magName);
        cv.put("format_type", formatType);
        cv.put("added_time", addedTime);
        cv.put("percentage", percentage);
        cv.put("download_again", downloadAgain);
        // The UNIQUE (mag_id, edition_id) clause replaces an existing row for the same edition.
        db.insert("on_my_device", null, cv);
    }

    /**
     * Records the progress of a download in its downloading row and its on-my-device row.
     */
    public void updateDownloadProgress(String magId, String editionId, String percentage) {
        ContentValues cv = new ContentValues();
        cv.put("progress", percentage);
        // Writes the same percentage text to both tables. A table with no matching row is left
        // unchanged and no row is added.
        db.update("downloading", cv, "mag_id = ? AND edition_id = ?", new String[]{magId, editionId});
        ContentValues dev = new ContentValues();
        dev.put("percentage", percentage);
        db.update("on_my_device", dev, "mag_id = ? AND edition_id = ?", new String[]{magId, editionId});
    }

    private String getDownloadPercentage(String magId, String editionId) {
        try (Cursor c = db.query("on_my_device", new String[]{"percentage"}, "mag_id = ? AND edition_id = ?",
                new String[]{magId, editionId}, null, null, null)) {
            // Returns "" when there is no row or the value is NULL.
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        }
    }

    /**
     * The editions on this device for the magazine, newest first, each with its download progress.
     */
    public ArrayList<Issues> getOnMyDevice(String magId) {
        ArrayList<Issues> list = new ArrayList<>();
        // added_time is a TEXT column, so the newest-first order compares the values as text.
        try (Cursor c = db.query("on_my_device", null, "mag_id = ?", new String[]{magId}, null, null, "added_time DESC")) {
            while (c.moveToNext()) {
                String editionId = text(c, "edition_id");
                // The stored type-"0" issue supplies the full details when one exists; its id,
                // name, format, published date and percentage are then overwritten from
                // on_my_device. Otherwise a blank Issues carries only those five values.
                ArrayList<Issues> stored = getMagazineIssue(magId, "0", editionId);
                Issues issue = stored.isEmpty() ? new Issues() : stored.get(0);
                issue.setEditionId(editionId);
                issue.setEditionName(text(c, "edition_name"));
                issue.setFormat_type(text(c, "format_type"));
                issue.setEditionPublished(text(c, "date"));
                issue.setDownloadPercentage(text(c, "percentage"));
                list.add(issue);
            }
        }
        return list;
    }

    public void deleteOnMyDev(String magId, String editionId) {
        // Removes the edition's on-my-device row; its downloading row and issue rows stay.
        db.delete("on_my_device", "mag_id = ? AND edition_id = ?", new String[]{magId, editionId});
    }

    // ---- sample pages

    public boolean checkIfseiExist(String editionId) {
        try (Cursor c = db.query("sei_sample", new String[]{"fp"}, "edition_id = ?", new String[]{editionId},
                null, null, null)) {
            // True when any sample row exists for the edition, whatever magazine it is stored
            // under.
            return c.getCount() > 0;
        }
    }

    public ArrayList<GetMagazineSeiSample> getMagazineSei(String editionId) {
        // Matches on the edition alone, across magazines; getMagazineSeiNew also requires the
        // magazine.
        return getSei("edition_id = ?", new String[]{editionId});
    }

    public ArrayList<GetMagazineSeiSample> getMagazineSeiNew(String magId, String editionId) {
        return getSei("mag_id = ? AND edition_id = ?", new String[]{magId, editionId});
    }

    private ArrayList<GetMagazineSeiSample> getSei(String where, String[] args) {
        // Shared reader for both sample queries; the where clause and its args are used as given.
        ArrayList<GetMagazineSeiSample> list = new ArrayList<>();
        try (Cursor c = db.query("sei_sample", null, where, args, null, null, null)) {
            while (c.moveToNext()) {
                GetMagazineSeiSample s = new GetMagazineSeiSample();
                s.setMagId(text(c, "mag_id"));
                s.setEditionId(text(c, "edition_id"));
                s.setFp(text(c, "fp"));
                list.add(s);
            }
        }
        return list;
    }

    // ---- banners

    public void insertBanners(String magId, ArrayList<Banners> banners) {
        // Replaces the magazine's banners: old rows are deleted first and then each given banner
        // is inserted, so an empty list leaves the magazine with none.
        db.delete("banners", "mag_id = ?", new String[]{magId});
        for (Banners banner : banners) {
            ContentValues cv = new ContentValues();
            cv.put("mag_id", magId);
            cv.put("id", banner.getId());
            cv.put("type", banner.getType());
            cv.put("unit_id", banner.getUnit_id());
            cv.put("image", banner.getImage());
            db.insert("banners", null, cv);
        }
    }

    public ArrayList<Banners> getBanners(String magId) {
        ArrayList<Banners> list = new ArrayList<>();
        try (Cursor c = db.query("banners", null, "mag_id = ?", new String[]{magId}, null, null, null)) {
            while (c.moveToNext()) {
                // The constructor takes id, type, unit id and image, in that order.
                list.add(new Banners(text(c, "id"), text(c, "type"), text(c, "unit_id"), text(c, "image")));
            }
        }
        return list;
    }
}
