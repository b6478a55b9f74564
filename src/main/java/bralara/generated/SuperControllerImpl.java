package bralara.generated;

/**
 * Controller behind the "super-controller" interface. No job of this program calls it, so it has no
 * members.
 */
public class SuperControllerImpl
{
}
