/*
 * Checked exception whose message is kept in its own field and returned by getMessage, not passed
 * to the superclass.
 */
package app.bribedex;

/**
 * Exception for invalid input
 */

public class InvalidInputException extends Exception {
    public String message;

    public InvalidInputException(String message)
    {
        super();
        this.message = message;
    }

    @Override
    public String getMessage()
    {
        return message;
    }
}
