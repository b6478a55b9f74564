package bralara.generated;

/**
 * Controller behind the "name-controller" interface. No job of this program calls it, so it has no
 * members.
 */
public class NameControllerImpl
{
}
