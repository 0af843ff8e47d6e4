// Stands in for Realm's RealmQuery: filters one table's rows by field values.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Realm.field(clazz, fieldName);
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    /**
     * The results are a snapshot taken at call time; Realm's results update live as the table
     * changes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object row : realm.snapshot(clazz)) {
            if (matches(row)) {
                found.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(realm, clazz, found);
    }

    /**
     * The first matching row, or null when none matches.
     */
    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(Object row) {
        for (Object[] condition : conditions) {
            Object actual = Realm.read(row, Realm.field(clazz, (String) condition[0]));
            if (actual == null ? condition[1] != null : !actual.equals(condition[1])) {
                return false;
            }
        }
        return true;
    }
}
