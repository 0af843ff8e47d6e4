// Stands in for the Matisse library.
package com.zhihu.matisse.engine;

/** Image loader handed to Matisse; the stand-in picks through the system picker and shows nothing itself. */
public interface ImageEngine {
}
