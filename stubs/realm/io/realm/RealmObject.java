// Stands in for Realm's RealmObject: the base class of the stored entities.
package io.realm;

/**
 * Holds no state, so Gson sees only the entity's own fields.
 */
public abstract class RealmObject implements RealmModel {
}
