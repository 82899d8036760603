/*
 * Subclass of Main with no members of its own, so all behaviour is inherited.
 */
package test;

@SuppressWarnings({"all"})
public class test_2 extends Main
{
}
