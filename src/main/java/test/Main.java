/*
 * Declares Main as an empty subclass of acodaTest, adding no members.
 */
package test;

@SuppressWarnings("all")
public class Main extends acodaTest
{
}
