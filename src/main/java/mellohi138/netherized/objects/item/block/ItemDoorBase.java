/*
 * Item form of a given door block: the constructor copies the block's registry name and two other
 * values from the block, and both overridden name methods return the door's func_149739_a value,
 * so item and block share one name.
 */
package mellohi138.netherized.objects.item.block;

import net.minecraft.block.BlockDoor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;

public class ItemDoorBase extends ItemDoor
{
  private final BlockDoor door;

  public ItemDoorBase(final BlockDoor door)
  {
    super(door);

    this.func_77655_b(door.getRegistryName().func_110623_a());
    this.setRegistryName(door.getRegistryName());
    this.func_77637_a(door.func_149708_J());

    this.door = door;
  }

  @Override
  public String func_77667_c(ItemStack stack)
  {
    return this.door.func_149739_a();
  }

  @Override
  public String func_77658_a()
  {
    return this.door.func_149739_a();
  }
}
