// Stands in for Realm (io.realm.Realm), whose native library cannot load on the JVM. Rows live in
// memory for the life of the process, one store per configuration name. Stored rows are copies of
// what was saved; queries return those stored rows, so setters on them change the store.
// Changes apply at once; cancelling a transaction restores which rows are stored, not fields set on them.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    /**
     * There is one in-memory store per configuration name, kept only while the process runs; Realm
     * keeps its data in a file, so nothing here survives a restart.
     */
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> store;
    private boolean inTransaction;
    private Map<Class<?>, List<Object>> before;
    private boolean closed;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<Class<?>, List<Object>> store = STORES.get(defaultConfiguration.name);
        if (store == null) {
            store = new HashMap<>();
            STORES.put(defaultConfiguration.name, store);
        }
        // Each call builds a new instance with its own transaction and closed flags; Realm hands
        // out one reference-counted instance per thread.
        return new Realm(store);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
        synchronized (store) {
            before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : store.entrySet()) {
                before.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void cancelTransaction() {
        checkWrite();
        synchronized (store) {
            // Only the set of rows in each table is restored; fields set on stored rows during the
            // transaction stay changed, whereas Realm rolls back every change.
            store.clear();
            store.putAll(before);
        }
        inTransaction = false;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        // Writes have already reached the shared store, so other instances saw them before this
        // call; in Realm they become visible only on commit.
        inTransaction = false;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy and returns it. A second row with the same primary key is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        synchronized (store) {
            Field key = primaryKey(object.getClass());
            if (key != null && find(object.getClass(), key, read(object, key)) != null) {
                throw new RealmException("Primary key value already exists: " + read(object, key));
            }
            // The returned row is a plain object: its setters change the store at once, even
            // outside a transaction, where Realm throws.
            E row = copy(object, newInstance(object));
            rows(object.getClass()).add(row);
            return row;
        }
    }

    /**
     * Overwrites the stored row with the same primary key, or stores a copy when there is none.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        synchronized (store) {
            Field key = primaryKey(object.getClass());
            if (key == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
            }
            @SuppressWarnings("unchecked")
            E row = (E) find(object.getClass(), key, read(object, key));
            if (row != null) {
                return copy(object, row);
            }
            row = copy(object, newInstance(object));
            rows(object.getClass()).add(row);
            return row;
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        synchronized (store) {
            rows(clazz).clear();
        }
    }

    void delete(Class<?> clazz, List<?> found) {
        checkWrite();
        synchronized (store) {
            rows(clazz).removeAll(found);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        inTransaction = false;
        closed = true;
    }

    List<Object> rows(Class<?> clazz) {
        synchronized (store) {
            List<Object> rows = store.get(clazz);
            if (rows == null) {
                rows = new ArrayList<>();
                store.put(clazz, rows);
            }
            return rows;
        }
    }

    List<Object> snapshot(Class<?> clazz) {
        synchronized (store) {
            return new ArrayList<>(rows(clazz));
        }
    }

    private Object find(Class<?> clazz, Field key, Object value) {
        for (Object row : rows(clazz)) {
            Object rowKey = read(row, key);
            if (rowKey == null ? value == null : rowKey.equals(value)) {
                return row;
            }
        }
        return null;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * The persisted fields: every instance field of the entity and its own superclasses.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Object row, Field field) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static <E> E copy(E from, E to) {
        try {
            for (Field f : fields(from.getClass())) {
                // Field values are copied by reference, so linked objects and lists stay shared
                // with the caller's object; Realm copies them into managed objects.
                f.set(to, f.get(from));
            }
            return to;
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + object.getClass() + ": " + e);
        }
    }
}
