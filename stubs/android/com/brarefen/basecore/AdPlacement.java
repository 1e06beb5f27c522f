/*
 * Stand-in for the ad service's placement names (com.brarefen.basecore, an ad SDK that cannot be had
 * here): the pages that ask AdManager for a page ad.
 */
package com.brarefen.basecore;

public enum AdPlacement {
    PAGE_ONE, PAGE_MY, PAGE_THREE, MAIN_TWO
}
