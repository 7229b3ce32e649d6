// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected boolean moving;

    public MoveControl(Mob mob) { f_24974_ = mob; }

    public void m_6849_(double x, double y, double z, double speed) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed; moving = true; }

    public void m_8126_() {
        f_24974_.f_20902_ = 0;
        f_24974_.f_20901_ = 0;
        if (!moving) { f_24974_.m_7910_(0); return; }
        moving = false;
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        f_24974_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F);
        f_24974_.m_146926_((float) (-Math.atan2(dy, horizontal) * 180 / Math.PI));
        float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
        f_24974_.m_7910_(speed);
        double pitch = f_24974_.m_146909_() * Math.PI / 180;
        f_24974_.f_20902_ = (float) Math.cos(pitch) * speed;
        f_24974_.f_20901_ = (float) -Math.sin(pitch) * speed;
    }
}
