/*
 * A checked exception with no message or fields of its own; only its type carries meaning.
 */
package me.raltato.exceptions;

public class HigherThanAllowedException extends Exception {

  private static final long serialVersionUID = 1L;

}
