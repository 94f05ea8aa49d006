/*
 * Labels every tile reachable from a start tile, breadth-first. Each unoccupied tile whose
 * direction is still -1 gets a code for the side of its parent it lies on (x-1 gets 2, x+1 gets 0,
 * y-1 gets 1, y+1 gets 3), then joins the queue.
 */
package terminal.td.Pathing;

import java.util.ArrayList;

import terminal.td.Map;
import terminal.td.Tile;

public class Navigation 
{
	public static void mapDirections(Tile [][] map, Tile start)
	{
		ArrayList <Tile> visit;
		visit = new ArrayList<Tile>();
		visit.add(start);
		
		while(!visit.isEmpty())
		{
			if(visit.isEmpty())
			{
				return;
			}
			Tile t = visit.get(0);
			visit.remove(t);
			
			int x = (int) t.getPos().x / Map.GRID;
			int y = (int) t.getPos().y / Map.GRID;
			
			
			for(int i = -1; i < 2; i+=2)
			{
				if(map[x + i][y].isOccupied() == 0)
				{
					// Setting the direction before queuing marks the tile as visited, so no tile
					// is ever queued twice.
					if(map[x + i][y].getDir() == -1)
					{
						if(i == -1)
						{
							map[x + i][y].setDir(2);
						}
						else
						{
							map[x + i][y].setDir(0);
						}
						visit.add(map[x + i][y]);
					}
				}
			}
			for(int i = -1; i < 2; i+=2)
			{
				if(map[x][y + i].isOccupied() == 0)
				{
					if(map[x][y + i].getDir() == -1)
					{
						if(i == -1)
						{
							map[x][y + i].setDir(1);
						}
						else
						{
							map[x][y + i].setDir(3);
						}
						visit.add(map[x][y + i]);
					}
				}
			}	
		}
	}
}
