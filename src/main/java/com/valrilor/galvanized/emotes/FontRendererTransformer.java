/*
 * Class-loading hook that rewrites only the class whose name matches
 * Obfs.get("net.minecraft.client.gui.FontRenderer") and returns all other bytes unchanged. The
 * rewrite adds a public emoteRenderer field and fills it at the start of every constructor that
 * takes arguments. It also prepends calls to that renderer in the character-drawing and
 * character-width methods, returning the renderer's result at once when it is zero or more and
 * otherwise falling through to the original body.
 */
package com.valrilor.galvanized.emotes;

import com.valrilor.galvanized.util.Obfs;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import static org.objectweb.asm.Opcodes.*;

public class FontRendererTransformer implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] bytes) {
        if (name.equals(Obfs.get("net.minecraft.client.gui.FontRenderer"))) {
            return transformForEmoticons(bytes);
        } else {
            return bytes;
        }
    }

    private byte[] transformForEmoticons(byte[] bytes) {
        ClassReader cr = new ClassReader(bytes);
        // COMPUTE_MAXS recomputes stack sizes but builds no stack map frames, which is why the
        // injected branches write their own.
        ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS);

        cw.visitField(ACC_PUBLIC, "emoteRenderer", "Lcom/valrilor/galvanized/emotes/EmoticonRenderer;", null, null).visitEnd();

        FontRendererAdapter cv = new FontRendererAdapter(cw);

        cr.accept(cv, 0);

        return cw.toByteArray();
    }

    class FontRendererAdapter extends ClassVisitor {
        public FontRendererAdapter(ClassVisitor visitor) {
            super(Opcodes.ASM4, visitor);
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
            // The no-argument constructor is left alone.
            if (name.equals("<init>") && !desc.equals("()V")) {
                return new ConstructorVisitor(super.visitMethod(access, name, desc, signature, exceptions));
            } else if (name.equals(Obfs.get("renderCharAtPos", "a")) && desc.equals("(ICZ)F")) {
                return new RenderCharAtPosVisitor(super.visitMethod(access, name, desc, signature, exceptions));
            } else if (name.equals(Obfs.get("getCharWidth", "a")) && desc.equals("(C)I")) {
                return new GetCharWidthVisitor(super.visitMethod(access, name, desc, signature, exceptions));
            }
            return super.visitMethod(access, name, desc, signature, exceptions);
        }
    }

    private static class RenderCharAtPosVisitor extends MethodVisitor {

        public RenderCharAtPosVisitor(MethodVisitor visitor) {
            super(Opcodes.ASM4, visitor);
        }

        /**
         * Runs ahead of the original instructions. After the call, the result and its copy sit on
         * the stack. FCMPL yields -1 for a negative or NaN result, so IFLT jumps to skip, where
         * POP drops the copy. Any other result is returned, for example 18 for a 16-wide emote.
         */
        @Override
        public void visitCode() {
            // Return the emote renderer's width early unless it returned a negative value
            super.visitVarInsn(ALOAD, 0);
            super.visitFieldInsn(GETFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), "emoteRenderer", "Lcom/valrilor/galvanized/emotes/EmoticonRenderer;");
            // Slots 2 and 3 are the char and boolean parameters of (ICZ)F; with the three fields
            // below they form renderEmote's five arguments.
            super.visitVarInsn(ILOAD, 2);
            super.visitVarInsn(ILOAD, 3);
            super.visitVarInsn(ALOAD, 0);
            super.visitFieldInsn(GETFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), Obfs.get("boundTextureName", "h"), "I");
            super.visitVarInsn(ALOAD, 0);
            super.visitFieldInsn(GETFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), Obfs.get("posX", "j"), "F");
            super.visitVarInsn(ALOAD, 0);
            super.visitFieldInsn(GETFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), Obfs.get("posY", "k"), "F");
            super.visitMethodInsn(INVOKEVIRTUAL, "com/valrilor/galvanized/emotes/EmoticonRenderer", "renderEmote", "(IZIFF)F");
            super.visitInsn(DUP);
            super.visitInsn(FCONST_0);
            super.visitInsn(FCMPL);
            Label skip = new Label();
            super.visitJumpInsn(IFLT, skip);
            super.visitInsn(FRETURN);
            super.visitLabel(skip);
            // Declares the entry locals plus one float on the stack, matching the copy still
            // present at skip.
            super.visitFrame(F_SAME1, 0, null, 1, new Object[]{FLOAT});
            super.visitInsn(POP);

            super.visitCode();
        }

    }

    private static class GetCharWidthVisitor extends MethodVisitor {

        public GetCharWidthVisitor(MethodVisitor visitor) {
            super(Opcodes.ASM4, visitor);
        }

        /**
         * Same pattern with an int: IFLT tests the width directly, so -1 falls through and any
         * width of zero or more is returned.
         */
        @Override
        public void visitCode() {
            // Return the emote width early unless it is negative
            super.visitVarInsn(ALOAD, 0);
            super.visitFieldInsn(GETFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), "emoteRenderer", "Lcom/valrilor/galvanized/emotes/EmoticonRenderer;");
            // Slot 1 is the char parameter of (C)I.
            super.visitVarInsn(ILOAD, 1);
            super.visitMethodInsn(INVOKEVIRTUAL, "com/valrilor/galvanized/emotes/EmoticonRenderer", "getEmoteWidth", "(I)I");
            super.visitInsn(DUP);
            Label skip = new Label();
            super.visitJumpInsn(IFLT, skip);
            super.visitInsn(IRETURN);
            super.visitLabel(skip);
            super.visitFrame(F_SAME1, 0, null, 1, new Object[]{INTEGER});
            super.visitInsn(POP);

            super.visitCode();
        }

    }

    private static class ConstructorVisitor extends MethodVisitor {

        public ConstructorVisitor(MethodVisitor visitor) {
            super(Opcodes.ASM4, visitor);
        }

        /**
         * Runs before the original constructor body, so the field is set before that body
         * executes.
         */
        @Override
        public void visitCode() {
            // Create the emote renderer from the constructor's render engine argument
            super.visitVarInsn(ALOAD, 0);
            super.visitTypeInsn(NEW, "com/valrilor/galvanized/emotes/EmoticonRenderer");
            super.visitInsn(DUP);
            // In every constructor this visitor receives, slot 3 must hold a reference whose type
            // matches the descriptor built below.
            super.visitVarInsn(ALOAD, 3);
            super.visitMethodInsn(INVOKESPECIAL, "com/valrilor/galvanized/emotes/EmoticonRenderer",
                    "<init>", "(L" + Obfs.get("net/minecraft/client/renderer/RenderEngine") + ";)V");
            super.visitFieldInsn(PUTFIELD, Obfs.get("net/minecraft/client/gui/FontRenderer"), "emoteRenderer", "Lcom/valrilor/galvanized/emotes/EmoticonRenderer;");

            super.visitCode();
        }

    }

}
