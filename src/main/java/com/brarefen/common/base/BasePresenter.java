package com.brarefen.common.base;

/**
 * Marker type of the presenters that the screens create.
 */
public interface BasePresenter {
}
