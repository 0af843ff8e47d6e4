package com.melderel.smartbed2.activity.fragment;

/**
 * The smartbed2 remotes' name for the shared xUtils base fragment.
 */
public abstract class BaseFragment extends com.melderel.smartbedpro.activity.fragment.BaseFragment {
}
