/*
 * Stand-in for the image viewer library com.flyjingfish.openimagelib (not served here): the kind of
 * media handed to OpenImage. This stand-in shows pictures only.
 */
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
