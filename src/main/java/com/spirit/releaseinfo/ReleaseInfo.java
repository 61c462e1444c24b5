package com.spirit.releaseinfo;

/** Base of the classes that hold an application's release data, read through their getters. */
public abstract class ReleaseInfo {
}
