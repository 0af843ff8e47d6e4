// Stands in for the Matisse library.
package com.zhihu.matisse.internal.entity;

/** Where camera captures would go (public folder or not, FileProvider authority). */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
