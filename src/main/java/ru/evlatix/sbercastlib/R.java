package ru.evlatix.sbercastlib;

/**
 * Class used to access resources.
 */
public final class R {

  /** This class should not be instantiated. */
  private R() {}
}
