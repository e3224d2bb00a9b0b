package br.consultorio.digital;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
