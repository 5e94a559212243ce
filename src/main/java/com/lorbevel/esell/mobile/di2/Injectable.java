package com.lorbevel.esell.mobile.di2;

/**
 * Marks a fragment that AppInjector injects when it is created. The base fragments inject
 * themselves instead, so they do not carry it.
 */
public interface Injectable {
}
