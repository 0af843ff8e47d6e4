// Stands in for the wheelpicker library.
package com.wheelpicker.bean;

/** A bed model as the server lists it (Gson fills the fields). */
public class BedType {
    public int bed_type_id;
    public String bed_type_name;

    /** The picker shows this text. */
    @Override
    public String toString() {
        return bed_type_name;
    }
}
