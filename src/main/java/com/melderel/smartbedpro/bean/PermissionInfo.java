package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * A group of Android permissions with the text PermissionManagerDialog shows for it, and the
 * state the dialog records while asking.
 */
@Getter
@Setter
public class PermissionInfo {
    private String[] permission;
    private String name;
    private String description;
    private boolean hasPermission;
    /**
     * The group is the draw-over-other-apps permission, checked apart from runtime permissions.
     */
    private boolean alterWindow;
    /**
     * Denied with "don't ask again", so only the settings screen can grant it.
     */
    private boolean prohibit;
}
