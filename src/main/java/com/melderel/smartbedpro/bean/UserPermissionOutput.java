package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One feature the user may use; id 1 is the medicine service.
 */
@Getter
@Setter
public class UserPermissionOutput {
    private int id;
}
