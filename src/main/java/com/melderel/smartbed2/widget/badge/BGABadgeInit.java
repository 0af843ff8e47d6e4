/*
 * An empty class in the badge package, with no members.
 */
package com.melderel.smartbed2.widget.badge;

public class BGABadgeInit {

}
